/*
 * Holds one historical market-cap point that Gson reads from the JSON keys marketCap and
 * marketCapDatetime, and turns it into an entity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagMarketCapHistoricalDataDto(
    @SerializedName("marketCap")
    val marketCap: Float,
    @SerializedName("marketCapDatetime")
    val marketCapDatetime: String
): Dto {
    /**
     * Copies both values unchanged, so the datetime stays a raw string.
     */
    override fun toEntity(): TagMarketCapHistoricalDataEntity {
        return TagMarketCapHistoricalDataEntity(
            marketCap = marketCap,
            marketCapDatetime = marketCapDatetime
        )
    }
}
