/*
 * Reads one processed-content element from JSON and maps it, with its text elements, into a
 * ProcessedContentEntity.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ProcessedContentDto(
    @SerializedName("elementType")
    val elementType: String,
    @SerializedName("listBullet")
    val listBullet: Boolean? = null,
    @SerializedName("listOrder")
    val listOrder: Int? = null,
    @SerializedName("text")
    val text: String,
    @SerializedName("textElements")
    val textElements: List<TextElementDto>
) : Dto {
    /**
     * Converts each TextElementDto in order with map, so an empty list gives an empty list;
     * listBullet and listOrder pass through as null when absent.
     */
    override fun toEntity(): ProcessedContentEntity {
        return ProcessedContentEntity(
            elementType = elementType,
            listBullet = listBullet,
            listOrder = listOrder,
            text = text,
            textElements = textElements.map { it.toEntity() }
        )
    }
}
