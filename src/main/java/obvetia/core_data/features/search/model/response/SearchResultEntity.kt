/*
 * Search result with tag and news entities. Either list is null when the response omitted it.
 */
package obvetia.core_data.features.search.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.NewsItemEntity
import obvetia.core_data.features.tags.model.response.TagEntity

data class SearchResultEntity(
        var tags: List<TagEntity>?,
        var news: List<NewsItemEntity>?
) : Entity
