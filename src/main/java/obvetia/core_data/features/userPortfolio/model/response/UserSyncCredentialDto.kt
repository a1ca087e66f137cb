/*
 * Gson-mapped sync state for one linked account, copied in order into UserSyncCredentialEntity,
 * which derives its status fields when it is constructed.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class UserSyncCredentialDto(
    @SerializedName("accountId")
    val accountId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("lastSyncDatetime")
    val lastSyncDatetime: Long?,
    @SerializedName("lastSyncError")
    val lastSyncError: String?,
    @SerializedName("lastSyncSuccessful")
    val lastSyncSuccessful: Boolean,
    @SerializedName("isSyncing")
    val isSyncing: Boolean
) : Dto {

    /**
     * Arguments are positional and must follow the entity's constructor order.
     */
    override fun toEntity() = UserSyncCredentialEntity(
        accountId,
        name,
        mediaHost("https://api.app.example") + logo,
        lastSyncDatetime,
        lastSyncError,
        lastSyncSuccessful,
        isSyncing
    )

}
