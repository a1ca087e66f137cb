/*
 * Gson-parsed open, high, low, close and volume quote with price change, converted into an
 * OhlcvInfoEntity. The raw numbers are copied unchanged. Three display strings are then derived
 * from the close price, the absolute change and the percent change.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.convertPriceForView

data class OhlcvInfoDto(
    @SerializedName("close")
    val closePrice: Double,
    @SerializedName("high")
    val high: Double,
    @SerializedName("low")
    val low: Double,
    @SerializedName("open")
    val openPrice: Double,
    @SerializedName("volume")
    val volume: Double,
    @SerializedName("priceChange")
    val priceChange: Double,
    @SerializedName("priceChangePercent")
    val priceChangePercent: Double
) : Dto {

    override fun toEntity(): OhlcvInfoEntity {
        val entity = OhlcvInfoEntity(
            closePrice = closePrice,
            high = high,
            low = low,
            openPrice = openPrice,
            volume = volume,
            priceChange = priceChange,
            priceChangePercent = priceChangePercent
        )
        // These display fields are assigned after construction because they are not constructor
        // parameters.
        entity.priceForView = entity.closePrice.convertPriceForView()
        entity.priceChangeForView = entity.priceChange.convertPriceForView()
        // The percent passes through Double.toString first, so 2.5 arrives as "2.5", but 0.0001
        // arrives in scientific form as "1.0E-4".
        entity.priceChangePercentForView = entity.priceChangePercent.toString().convertLongStringToLimit()
        return entity
    }

}
