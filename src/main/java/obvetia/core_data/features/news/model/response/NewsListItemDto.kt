/*
 * Converts a Gson-deserialized news-list item into a NewsListItemEntity for display. toEntity maps
 * nested categories, tags and page through their own toEntity calls. It joins image paths onto the
 * media host and turns the numeric userReaction into a reaction type through NewsResponseDto. It
 * then fills the view-only date and title fields on the built entity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.tags.model.response.TagDto
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.tools.convertTimestampToPastTimeAgo
import obvetia.core_data.tools.sumSummeryNews
import obvetia.core_data.di.mediaHost

data class NewsListItemDto(
    @SerializedName("bookmarked")
    val bookmarked: Boolean?,
    @SerializedName("categories")
    val categories: List<CategoryDto>?,
    @SerializedName("tags")
    val tags: List<TagDto>?,
    @SerializedName("dislikes")
    val dislikes: Int,
    @SerializedName("hashId")
    val hashId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("item")
    val item: String?,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("processedMainImageThumbnailUrl")
    val processedMainImageThumbnailUrl: String?,
    @SerializedName("processedMainImageUrl")
    val processedMainImageUrl: String?,
    @SerializedName("publishDatetime")
    val publishDatetime: Long,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("userReaction")
    val userReaction: Int,
    @SerializedName("page")
    val page: PageDto,
    @SerializedName("viewsCount")
    val viewsCount: Int
) : BaseNewsItemsInList(), Dto {

    override fun toEntity(): NewsListItemEntity {
        // A null categories or tags list stays null rather than becoming empty.
        val categoryEntity: List<CategoryEntity>? = categories?.map { it.toEntity() }
        val tagEntity: List<TagEntity>? = tags?.map { it.toEntity() }
        // A null path gives a null URL instead of a bare host string; the thumbnail uses the same
        // rule through let.
        val mainImageUrl =
            if (processedMainImageUrl != null)
                "${mediaHost("https://api.news-feed.example/")}${processedMainImageUrl}"
            else
                null
        val mainImageUrlThumbnail = processedMainImageThumbnailUrl?.let { "${mediaHost("https://api.news-feed.example/")}${it}" }
        val reactionType = NewsResponseDto.generateReactionType(userReaction)
        val pageEntity = page.toEntity()

        // Arguments are positional, so their order must match the entity constructor; the
        // thumbnail URL comes before the main image URL here, the reverse of this class's field
        // order.
        return NewsListItemEntity(
            bookmarked,
            categoryEntity,
            tagEntity,
            dislikes,
            hashId,
            id,
            item,
            likes,
            mainImageUrlThumbnail,
            mainImageUrl,
            publishDatetime,
            summary,
            title,
            reactionType,
            pageEntity,
            viewsCount
        ).apply {
            // These display fields are set after construction, from the same raw timestamp and
            // title.
            publishDatetimeForView = publishDatetime.convertTimestampToPastTimeAgo()
            // When the title is null, the summary run through sumSummeryNews is shown instead.
            titleForView = title ?: summary.toString().sumSummeryNews()
        }
    }

}
