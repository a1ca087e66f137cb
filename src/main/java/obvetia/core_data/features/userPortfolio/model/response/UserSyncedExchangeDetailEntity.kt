/*
 * Holds one synced account's details for display, deriving a sync flag and a status message once,
 * at construction.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.tools.convertTimestampToPastTimeAgo

data class UserSyncedExchangeDetailEntity(
    var accountId: Int,
    var name: String,
    var apiKey: String?,
    var apiSecretKey: String?,
    var apiPhrasal: String?,
    var lastSyncDatetime: Long?,
    var lastSyncError: String?,
    var lastSyncSuccessful: Boolean,
    var isSyncing: Boolean,
    var walletAddress: String?,
    var isWallet: Boolean,
    var accountTypeName: String,

    ) : Entity {

    var apiList: MutableMap<String, String> = mutableMapOf()
    /**
     * True only when no sync is running and a past sync time exists; later changes to isSyncing do
     * not update it.
     */
    var isSynced: Boolean = !isSyncing && lastSyncDatetime != null
    var syncedMessage: String = if (isSyncing) {
        "Syncing..."
    } else {
        // Prefers time-ago text, then the error text, then a fixed message chosen by
        // lastSyncSuccessful.
        lastSyncDatetime?.let { it.convertTimestampToPastTimeAgo()!! } ?: lastSyncError
        ?: if (lastSyncSuccessful) "Not syncing..." else "Syncing Failed"
    }
}
