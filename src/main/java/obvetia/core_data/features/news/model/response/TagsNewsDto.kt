/*
 * Wraps the single tag object found under the "tag" JSON key; toEntity converts it by delegating
 * to TagNewsDto.toEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagsNewsDto(
    @SerializedName("tag")
    val tagNews: TagNewsDto,
) : Dto {
    override fun toEntity(): TagsNewsEntity =
        TagsNewsEntity(
            tagNews.toEntity(),
        )
}
