/*
 * Maps a paragraph element, read from the JSON keys listBullet, listOrder and textElements, into
 * ContentParagraphElementEntity, turning each text element into an entity through its own
 * toEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ContentParagraphElementDto(
    @SerializedName("listBullet")
    val isBullet: Boolean? = null,

    @SerializedName("listOrder")
    val order: Int? = null,

    @SerializedName("textElements")
    val textElements: List<ContentParagraphTextElementDto>? = null

) : BaseNewsContentElement(), Dto {
    override fun toEntity(): ContentParagraphElementEntity {
        // A null textElements stays null instead of becoming an empty list, and a present list
        // keeps its element order.
        return ContentParagraphElementEntity(
            isBullet = isBullet,
            order = order,
            textElements = textElements?.map { it.toEntity() }
        )
    }

}
