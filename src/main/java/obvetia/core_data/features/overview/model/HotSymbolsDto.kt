/*
 * Gson-mapped hot symbols response that converts into HotSymbolsEntity by mapping each tag list
 * element by element.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class HotSymbolsDto(
    @SerializedName("topAssets")
    val topAssets: List<TrendingTagDto>,
    @SerializedName("topPriceChange24h")
    val topPriceChange24h: List<TrendingTagDto>
) : Dto {
    /**
     * Both lists keep their order and size, and each TrendingTagDto converts through its own
     * toEntity.
     */
    override fun toEntity() = HotSymbolsEntity(
        topAssets = topAssets.map { it.toEntity() },
        topPriceChange24h = topPriceChange24h.map { it.toEntity() }
    )
}
