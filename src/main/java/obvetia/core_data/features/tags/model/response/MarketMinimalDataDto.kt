/*
 * Top-level market response whose toEntity converts the global metrics and every tag through their
 * own toEntity methods, while the alert symbol strings pass through as they are.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MarketMinimalDataDto(
    @SerializedName("globalMetrics")
    val globalMetrics: GlobalMetricsDto,
    @SerializedName("tagSymbolsWithActiveAlert")
    val tagSymbolsWithActiveAlert: List<String>,
    @SerializedName("tags")
    val tags: List<TagMinimalDataDto>
) : Dto {
    /**
     * tags.map keeps the order and size of the list, so an empty tags list gives an empty list.
     */
    override fun toEntity() = MarketMinimalDataEntity(
        globalMetrics = globalMetrics.toEntity(),
        tagSymbolsWithActiveAlert = tagSymbolsWithActiveAlert,
        tags = tags.map { it.toEntity() }
    )
}
