/*
 * Data model for one news item in a list. Its two helpers build a shortened chip list that shows
 * only the first category or tag plus a "+N" entry counting the rest. Three extra fields are
 * declared in the class body rather than the constructor, so the data class equals, hashCode, copy
 * and toString ignore them.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.tags.model.response.TagEntity

data class NewsListItemEntity(
    var bookmarked: Boolean?,
    var categories: List<CategoryEntity>?,
    val tags: List<TagEntity>?,
    var dislikes: Int,
    var hashId: String?,
    var id: Int,
    var item: String?,
    var likes: Int,
    var processedMainImageThumbnailUrl: String?,
    var processedMainImageUrl: String?,
    var publishDatetime: Long,
    var summary: String?,
    var title: String?,
    var userReaction: ReactionType,
    var page: PageEntity,
    var viewsCount: Int,
) : BaseNewsItemsInList(), Entity {
    /**
     * Starts null and is not set in this class; any value must be assigned after construction.
     */
    var bookmarkMenu: BookmarkMenu? = null
    /**
     * Starts empty and is not filled in this class; callers must set it before showing the item.
     */
    var titleForView: String = ""
    var publishDatetimeForView: String = ""

    // First category followed by a "+N" placeholder for the remaining ones
    fun getRemainingItem(): List<CategoryEntity>? {
        // The list must not be empty, because get(0) needs a first element. For example, three
        // categories give the first category plus "+2", and one category gives it plus "+0".
        return categories?.run {
            listOf(
                get(0),
                createCategoryEntity()
            )
        }
    }

    // First tag followed by a "+N" placeholder for the remaining ones
    fun getRemainingTagItem(): List<TagEntity>? {
        // The same rules apply as for categories: the list must not be empty, and four tags give
        // the first tag plus "+3".
        return tags?.run {
            listOf(
                get(0),
                createTagEntity()
            )
        }
    }

    /**
     * The receiver is the whole list passed in through run, so size minus one counts the hidden
     * entries. An id of -1 marks this as a placeholder rather than a real category.
     */
    private fun List<Any>.createCategoryEntity(): CategoryEntity {
        return CategoryEntity(
            id = -1,
            name = "+${this.size - 1}",
            title = "+${this.size - 1}",
            categoryType = NewsCategoryType.OTHERS
        )
    }

    /**
     * This builds a tag with an id of -1 whose name is the "+N" count of hidden tags, with tagType
     * 0 and no type name.
     */
    private fun List<Any>.createTagEntity(): TagEntity {
        return TagEntity(
            id = -1,
            name = "+${this.size - 1}",
            tagType = 0,
            tagTypeName = null
        )
    }
}
