/*
 * Holds one market tag row as parsed by Gson, each field bound to the JSON key named in its
 * SerializedName.
 */
package obvetia.core_data.features.market.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MarketMapDto(
    @SerializedName("marketCap")
    val marketCap: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceChange24h")
    val priceChange24h: Double,
    @SerializedName("tagId")
    val tagId: Int,
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("tagSymbol")
    val tagSymbol: String,
    @SerializedName("tagTypeInt")
    val tagTypeInt: Int,
    @SerializedName("tagTypeStr")
    val tagTypeStr: String,
    @SerializedName("volume24h")
    val volume24h: Double
) : Dto {

    /**
     * Copies all nine fields unchanged into MarketMapEntity; no rounding, unit change or lookup
     * happens, so the 24-hour figures keep the values the server sent.
     */
    override fun toEntity(): MarketMapEntity = MarketMapEntity(
        marketCap = marketCap,
        price = price,
        priceChange24h = priceChange24h,
        tagId = tagId,
        tagName = tagName,
        tagSymbol = tagSymbol,
        tagTypeInt = tagTypeInt,
        tagTypeStr = tagTypeStr,
        volume24h = volume24h
    )
}
