/*
 * Holds one hot news item in display form, together with helpers for showing its categories and
 * texts.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class HotNewEntity(
        var bookmarked: Boolean?,
        var categories: List<CategoryEntity>?,
        var dislikes: Int,
        var hashId: String,
        var id: Int,
        var item: String,
        var likes: Int,
        var processedMainImageThumbnailUrl: String?,
        var processedMainImageUrl: String?,
        var publishDatetime: Long,
        var summary: String?,
        var title: String?,
        var userReaction: ReactionType,
        var viewsCount: Int
) : Entity, Serializable {
    /**
     * For three categories this returns the first category and a placeholder with id -1, both
     * labels "+2" and type OTHERS. A null or empty list gives null.
     */
    val remainingItem: List<CategoryEntity>?
        get() {
            if (!categories.isNullOrEmpty()) {
                return listOf(
                        categories!![0],
                        CategoryEntity(-1, "+${categories!!.size - 1}", "+${categories!!.size - 1}", NewsCategoryType.OTHERS)

                        )
            }
            return null
        }
    /**
     * These are not constructor parameters, so data-class equality and copy ignore them;
     * HotNewDto.toEntity assigns them.
     */
    var publishDatetimeForView = ""
    var titleForView = ""
}
