/*
 * Maps a Gson-parsed market snapshot for a tag into TagMarketInfoEntity, copying the four numbers
 * and filling the entity's display strings in the same step.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertPriceForView

data class TagMarketInfoDto(
    @SerializedName("marketCap")
    val marketCap: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceChange24h")
    val priceChange24h: Double,
    @SerializedName("priceChangePercent24h")
    val priceChangePercent24h: Double
) : Dto {
    override fun toEntity(): TagMarketInfoEntity = TagMarketInfoEntity(
        marketCap = marketCap,
        price = price,
        priceChange24h = priceChange24h,
        priceChangePercent24h = priceChangePercent24h
    ).apply {
        priceForView = price.convertPriceForView()
        priceChange24hForView = priceChange24h.convertPriceForView()
        // The percent uses plain Double.toString, not convertPriceForView, so 2.5 shows as "2.5"
        // with no price formatting.
        priceChangePercent24hForView = priceChangePercent24h.toString()
    }
}
