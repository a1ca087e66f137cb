/*
 * Parsed trending-tag response that toEntity turns into a TrendingTagEntity by converting each of
 * its two nested parts.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.tags.model.response.TagDto
import obvetia.core_data.features.watchList.model.response.MarketDataDto

data class TrendingTagDto(
    @SerializedName("marketInfo")
    val marketDataDto: MarketDataDto?,
    @SerializedName("tag")
    val tag: TagDto
) : Dto {
    /**
     * Missing market data becomes a null marketData, while the required tag is always converted.
     */
    override fun toEntity() : TrendingTagEntity = TrendingTagEntity(
        marketData = marketDataDto?.toEntity(),
        tag = tag.toEntity()
    )
}
