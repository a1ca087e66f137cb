/*
 * Maps one exchange's trading-pair JSON to a TradingPairEntity, keeping the raw numbers and adding
 * display strings for price and volumes.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit

data class TradingPairDto(
    @SerializedName("exchangeName")
    val exchangeName: String,
    @SerializedName("exchangeUrl")
    val exchangeUrl: String,
    @SerializedName("pair")
    val pair: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("volume24h")
    val volume24h: Double,
    @SerializedName("volumePercent")
    val volumePercent: Double,
): Dto {
    override fun toEntity(): TradingPairEntity = TradingPairEntity(
        exchangeName = exchangeName,
        exchangeUrl = exchangeUrl,
        pair = pair,
        price = price,
        volume24h = volume24h,
        volumePercent = volumePercent
    ).apply {
        // Each display string starts from Double.toString, so a value of ten million arrives as
        // "1.0E7" before convertLongStringToLimit processes it.
        volume24hForView = volume24h.toString().convertLongStringToLimit()
        volumePercentForView = volumePercent.toString().convertLongStringToLimit()
        priceForView = price.toString().convertLongStringToLimit()
    }
}
