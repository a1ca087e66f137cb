/*
 * Gson-mapped pairing of a trending tag with its bounded stock market summary; toEntity converts
 * both nested DTOs and wraps them in a TrendingTagsWithMarketDataEntity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TrendingTagsWithMarketDataDto(
    @SerializedName("boundedStockMinimalMarketInfo")
    val boundedStockMinimalMarketInfo: BoundedStockMinimalMarketInfoDto,
    @SerializedName("tag")
    val tag: TagDto
) : Dto {

    override fun toEntity(): TrendingTagsWithMarketDataEntity {
        return TrendingTagsWithMarketDataEntity(
            boundedStockMinimalMarketInfo.toEntity(),
            tag.toEntity()
        )
    }
}
