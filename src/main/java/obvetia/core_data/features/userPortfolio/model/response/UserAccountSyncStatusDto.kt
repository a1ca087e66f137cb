/*
 * Maps a Gson-parsed account sync status into UserAccountSyncStatusEntity and also fills in the
 * display message that the entity does not compute.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertTimestampToPastTime

data class UserAccountSyncStatusDto(
    @SerializedName("accountId")
    val accountId: Int,
    @SerializedName("isSyncing")
    val isSyncing: Boolean,
    @SerializedName("lastSyncTime")
    val lastSyncTime: Long?,
    @SerializedName("syncError")
    val syncError: String?
) : Dto {

    override fun toEntity() = UserAccountSyncStatusEntity(
        accountId = accountId,
        isSyncing = isSyncing,
        lastSyncTime = lastSyncTime,
        syncError = syncError,
    ).apply {
        // Replaces the entity's default "---". The message is empty while syncing or with no
        // lastSyncTime, even if a time is present while syncing. Otherwise it is built from
        // lastSyncTime.
        syncedMessage = when {
            this.isSyncing || this.lastSyncTime == null -> ""
            else -> this.lastSyncTime.convertTimestampToPastTime()
        }
    }
}
