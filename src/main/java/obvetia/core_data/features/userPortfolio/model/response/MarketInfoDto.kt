/*
 * Maps a parsed price quote with its 24h change and 24h change percent into a MarketInfoEntity,
 * adding display strings.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertPriceForView
import obvetia.core_data.tools.formatNumbers

data class MarketInfoDto(

    @SerializedName(value = "price")
    val price: Double,

    @SerializedName(value = "priceChange24h")
    val priceChange24h: Double,

    @SerializedName(value = "priceChangePercent24h")
    val priceChangePercent24h: Double

) : Dto {
    override fun toEntity(): MarketInfoEntity {
        return MarketInfoEntity(
            price = price,
            priceChange24h = priceChange24h,
            priceChangePercent24h = priceChangePercent24h
        ).apply {
            // The price text goes through convertPriceForView and then formatNumbers and gets a
            // leading dollar sign; the change text goes through the same two steps with no sign,
            // and the percent gets no display string.
            this.priceForView = "$" + price.convertPriceForView().formatNumbers()
            this.priceChange24hForView = priceChange24h.convertPriceForView().formatNumbers()
        }
    }
}
