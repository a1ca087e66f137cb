/*
 * Holds one news item as a mutable, serializable entity: ids, links, texts, times, images, content
 * and header elements, tags, categories, counters and the user's bookmark and reaction.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class NewsItemEntity(
    var id: Int,
    var hashId: String,
    var page: PageEntity?,
    var url: String?,
    var shortUrl: String?,
    var kicker: String?,
    var title: String?,
    var deck: String?,
    var summary: String?,
    var publishDatetime: String,
    var modifyDatetime: String?,
    var processedNewsType: ProcessedNewsType?,
    var processedMainImageUrl: String?,
    var processedMainImageThumbnailUrl: String?,
    var isVip: Boolean,
    var tags: List<TagNewsEntity>?,
    var locked: Boolean,
    var viewsCount: Int,
    var likes: Int,
    var dislikes: Int,
    var processedContent: List<BaseNewsContentElement>?,
    var processedHeader: BaseNewsHeader?,
    var bookmarked: Boolean,
    var userReaction: ReactionType?,
    var categories: List<CategoryEntity>
) : Entity, Serializable {
    /**
     * Starts empty and sits outside the constructor, so it is left out of the data class's equals,
     * hashCode, copy and toString.
     */
    var publishDatetimeForView: String = ""
}
