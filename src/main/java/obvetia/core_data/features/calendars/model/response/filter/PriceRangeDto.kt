/*
 * Maps a JSON price range into a PriceRangeEntity, adding truncated whole-number and text forms of
 * both bounds.
 */
package obvetia.core_data.features.calendars.model.response.filter

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class PriceRangeDto(
    @SerializedName("maxPrice")
    val maxPrice: Float,

    @SerializedName("minPrice")
    val minPrice: Float
) : Dto {
    override fun toEntity(): PriceRangeEntity {
        return PriceRangeEntity(
            maxPrice = maxPrice,
            minPrice = minPrice
        ).apply {
            // Counts the whole numbers in the truncated inclusive range: min 1.7 and max 5.9
            // become 1..5, giving 5, while a min above the max gives 0.
            countRange = (minPrice.toInt()..maxPrice.toInt()).toList().size
            minPriceInt = minPrice.toInt()
            maxPriceInt = maxPrice.toInt()
            maxPriceForView = maxPrice.toInt().toString()
            minPriceForView = minPrice.toInt().toString()
        }
    }
}
