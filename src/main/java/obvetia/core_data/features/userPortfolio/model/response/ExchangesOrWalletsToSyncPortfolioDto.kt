/*
 * Read by Gson from the JSON keys exchangeId, name and logo, then turned into an
 * ExchangesOrWalletsToSyncPortfolioEntity by toEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ExchangesOrWalletsToSyncPortfolioDto(

    @SerializedName(value = "exchangeId")
    val exchangeId: Int,

    @SerializedName(value = "name")
    val name: String,

    @SerializedName(value = "logo")
    val logo: String?

) : Dto {
    /**
     * Id and name pass through unchanged; the logo becomes the mediaHost result for the fixed base
     * address with the logo string appended.
     */
    override fun toEntity(): ExchangesOrWalletsToSyncPortfolioEntity {
        return ExchangesOrWalletsToSyncPortfolioEntity(
           exchangeId = exchangeId,
            name = name,
            logo = mediaHost("https://api.portfolio-tracker.example/") + logo
        )
    }
}
