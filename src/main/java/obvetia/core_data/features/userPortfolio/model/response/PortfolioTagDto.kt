/*
 * Reads a portfolio tag from JSON by its Gson field names and turns it into a PortfolioTagEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class PortfolioTagDto(
    @SerializedName("baseAssetId")
    val baseAssetId: Int,
    @SerializedName("baseAssetSymbol")
    val baseAssetSymbol: String,
    @SerializedName("baseAssetLogo")
    val baseAssetLogo: String?,
    @SerializedName("holdAveragePrice")
    val holdAveragePrice: Double,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("isPortfolioPinned")
    val isPortfolioPinned: Boolean,
    @SerializedName("accountId")
    val accountId: Int
) : Dto {

    /**
     * Passes each field through unchanged, reordered to match the entity constructor so that
     * accountId comes before the pin flag. When a logo path is present, it is appended to the
     * result of mediaHost; a null logo stays null.
     */
    override fun toEntity(): PortfolioTagEntity {
        return PortfolioTagEntity(
            baseAssetId,
            baseAssetLogo?.let { mediaHost("https://api.asset-tracker.example/") + baseAssetLogo },
            baseAssetSymbol,
            holdAveragePrice,
            amount,
            accountId,
            isPortfolioPinned
        )
    }
}
