/*
 * Holds one account's sync state and derives a single status from it by fixed priority.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserAccountSyncStatusEntity(
    val accountId: Int,
    val isSyncing: Boolean,
    val lastSyncTime: Long?,
    val syncError: String?
) : Entity {

    /**
     * If isSyncing is true, a syncError is ignored. A non-null lastSyncTime also wins over a
     * syncError, so IsError appears only when lastSyncTime is null.
     */
    val status: UserAccountSyncStatus
        get() {
            return when {
                this.isSyncing -> UserAccountSyncStatus.IsSyncing
                this.lastSyncTime != null -> UserAccountSyncStatus.IsSuccess
                this.syncError != null -> UserAccountSyncStatus.IsError
                else -> UserAccountSyncStatus.Unknown
            }
        }

    var syncedMessage: String = "---"
}
