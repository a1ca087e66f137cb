/*
 * Maps the parsed portfolio response to a PortfolioEntity by converting each of its three parts
 * through their own toEntity methods.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class PortfolioDto(
    @SerializedName("marketInfo")
    val marketInfo: MarketInfoDto?,
    @SerializedName("portfolioTag")
    val portfolioTag: PortfolioTagDto,
    @SerializedName("assetHoldingInfo")
    val assetHoldingInfo: AssetHoldingInfoDto
) : Dto {

    /**
     * Market info may be missing from the response and then stays null in the entity, while tag
     * and holdings are always converted.
     */
    override fun toEntity(): PortfolioEntity {
        return PortfolioEntity(
            marketInfo?.toEntity(),
            portfolioTag.toEntity(),
            assetHoldingInfo.toEntity()
        )
    }
}
