/*
 * Turns a Gson-parsed market quote into a MarketDataEntity, copying the raw numbers and then
 * filling the display strings that are kept outside the entity's constructor.
 */
package obvetia.core_data.features.watchList.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.convertPriceForView
import obvetia.core_data.tools.formatNumbers

data class MarketDataDto(
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceChange24h")
    val priceChange24h: Double,
    @SerializedName("marketCap")
    val marketCap: Double
) : Dto {
    override fun toEntity(): MarketDataEntity {
        val entity = MarketDataEntity(price, priceChange24h, marketCap)
        entity.priceForView = entity.price.convertPriceForView().formatNumbers()
        // Double.toString writes exponent form from 10^7 up, so a 1.5e9 cap reaches the converter
        // as "1.5E9".
        entity.marketCapForView = entity.marketCap.toString().convertLongStringToLimit().formatNumbers()
        // Unlike the other two, this value skips formatNumbers.
        entity.priceChange24hForView = entity.priceChange24h.toString().convertLongStringToLimit()
        return entity
    }
}
