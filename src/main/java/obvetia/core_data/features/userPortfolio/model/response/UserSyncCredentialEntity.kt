/*
 * Mutable sync state for one account; isSynced and syncedMessage are derived once at construction
 * and don't follow later changes.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.tools.convertTimestampToPastTimeAgo

data class UserSyncCredentialEntity(
    var accountId: Int,
    var name: String,
    var logo: String?,
    var lastSyncDatetime: Long?,
    var lastSyncError: String?,
    var lastSyncSuccessful: Boolean,
    var isSyncing: Boolean,
) : Entity {

    var isExchange = false
    var isSynced = !isSyncing && lastSyncDatetime != null
    /**
     * Checked in order: syncing, then sync time as relative text, then error, then the success
     * flag, so a known time wins over an error.
     */
    var syncedMessage = if (isSyncing){
        "Syncing..."
    } else if (lastSyncDatetime != null){
        lastSyncDatetime!!.convertTimestampToPastTimeAgo()
    }else if (lastSyncError != null){
        lastSyncError
    } else if (lastSyncSuccessful){
        "Not syncing..."
    }else{
        "Syncing Failed"
    }
}
