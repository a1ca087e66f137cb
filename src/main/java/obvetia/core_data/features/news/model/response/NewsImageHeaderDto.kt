/*
 * Holds the parsed image source of an image-style news header. It turns into NewsImageHeaderEntity
 * by handing off to the image source's own toEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

internal data class NewsImageHeaderDto(
    @SerializedName("imageSource") val imageSource : NewsHeaderImageSourceDto
) : BaseNewsHeader(), Dto {
    override fun toEntity(): NewsImageHeaderEntity {
        return NewsImageHeaderEntity(imageSource.toEntity())
    }
}
