/*
 * Gson-mapped exchange and wallet account lists, converted together into one
 * UserSyncAccountsEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UserSyncAccountsDto(
    @SerializedName("exchanges")
    val exchanges: List<UserSyncCredentialDto>,
    @SerializedName("wallets")
    val wallets: List<UserSyncCredentialDto>
) : Dto {

    override fun toEntity() = UserSyncAccountsEntity(
        exchanges.map { it.toEntity().also { it.isExchange = true } },
        wallets.map { it.toEntity().also { it.isExchange = false } }
    )

}
