/*
 * Describes a wallet that can be synced into the portfolio, read from JSON by Gson using the names
 * given in the annotations, and turns it into its entity form.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class WalletsToSyncPortfolioDto(
    @SerializedName("walletId")
    val walletId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("supportAutoConnect")
    val supportAutoConnect: Boolean
) : Dto {
    override fun toEntity() = WalletsToSyncPortfolioEntity(
        walletId = walletId,
        name = name,
        logo = "${mediaHost("https://api.app.example/")}${logo}",
        supportAutoConnect = supportAutoConnect
    )

}
