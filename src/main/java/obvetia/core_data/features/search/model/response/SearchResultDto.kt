/*
 * Gson-mapped search response carrying optional tag and news lists. toEntity converts each element
 * through its own toEntity, so a missing list stays null rather than becoming empty, and an empty
 * list stays empty.
 */
package obvetia.core_data.features.search.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.NewsItemDto
import obvetia.core_data.features.tags.model.response.TagDto

data class SearchResultDto(
    @SerializedName("tags")
    val tags: List<TagDto>?,
    @SerializedName("news")
    val news: List<NewsItemDto>?
) : Dto {
    override fun toEntity(): SearchResultEntity {
        return SearchResultEntity(
            tags?.map { it.toEntity() },
            news?.map { it.toEntity() }
        )
    }
}
