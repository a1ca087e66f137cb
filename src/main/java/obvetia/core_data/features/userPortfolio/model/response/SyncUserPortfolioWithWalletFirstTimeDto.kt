/*
 * Gson fills this from the JSON keys message and accountId, and toEntity copies both strings
 * unchanged into a first-time sync entity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class SyncUserPortfolioWithWalletFirstTimeDto(
    @SerializedName("message")
    val message: String,
    @SerializedName("accountId")
    val accountId: String,
) : Dto {
    /**
     * accountId stays a String here, unlike the Int in SyncAccountMessageEntity.
     */
    override fun toEntity(): SyncUserPortfolioWithWalletFirstTimeEntity =
        SyncUserPortfolioWithWalletFirstTimeEntity(
            message = message,
            accountId = accountId,
        )
}
