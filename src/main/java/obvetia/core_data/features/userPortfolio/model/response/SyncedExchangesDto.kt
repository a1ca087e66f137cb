/*
 * Gson fills this from a JSON account record whose keys match the SerializedName values, and
 * toEntity copies every field one-to-one into a SyncedAccountsEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class SyncedExchangesDto(
    @SerializedName("accountId")
    val accountId: Int?,
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("isSyncing")
    val isSyncing: Boolean?,
    @SerializedName("lastSyncSuccessful")
    val lastSyncSuccessful: Boolean,
    @SerializedName("lastSyncDatetime")
    val lastSyncDatetime: Long?,
    @SerializedName("isManual")
    val isManual: Boolean,
    @SerializedName("lastSyncError")
    val lastSyncError: String?,
) : Dto {
    /**
     * The arguments are listed out of the entity's parameter order (isManual before
     * lastSyncDatetime), and the named arguments keep each value on its matching field; nullable
     * values pass through as null with no default substituted.
     */
    override fun toEntity(): SyncedAccountsEntity =
        SyncedAccountsEntity(
            accountId = accountId,
            accountName = accountName,
            isSelected = isSelected,
            lastSyncSuccessful = lastSyncSuccessful,
            isSyncing = isSyncing,
            isManual = isManual,
            lastSyncDatetime = lastSyncDatetime,
            lastSyncError = lastSyncError,
        )
}
