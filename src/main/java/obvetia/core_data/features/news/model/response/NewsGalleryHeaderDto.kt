/*
 * Converts a gallery header's source list to entities, one output per input in the same order.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class NewsGalleryHeaderDto(
    @SerializedName("galleryContentSource") val gallerySources: List<BaseNewsHeaderSource>
) : BaseNewsHeader(), Dto {
    override fun toEntity(): NewsGalleryHeaderEntity {
        val sources = gallerySources.map {
            // Sources of any other type become null entries rather than being dropped, so
            // positions match the input and readers must skip nulls.
            when (it) {
                is NewsHeaderVideoSourceDto -> it.toEntity()
                is NewsHeaderImageSourceDto -> it.toEntity()
                is NewsHeaderAudioSourceDto -> it.toEntity()
                else -> null
            }
        }

        return NewsGalleryHeaderEntity(
            gallerySources = sources
        )
    }
}
