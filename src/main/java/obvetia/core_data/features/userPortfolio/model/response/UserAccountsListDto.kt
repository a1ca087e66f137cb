/*
 * Converts the accounts list response into an entity by passing each syncing credential and the
 * synced group through its own toEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserAccountsListDto(
    @SerializedName("syncing")
    val syncing: List<UserSyncCredentialDto>,
    @SerializedName("synced")
    val synced: UserSyncAccountsDto
) : Dto {
    override fun toEntity() = UserAccountsListEntity(
        syncing = syncing.map { it.toEntity() },
        synced = synced.toEntity()
    )
}
