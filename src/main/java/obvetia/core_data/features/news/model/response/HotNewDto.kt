/*
 * Turns one deserialized hot news item from the response into a HotNewEntity for display. The
 * entity is built in two steps: the constructor copies the raw fields, then the apply block fills
 * the display-only text fields from the published timestamp and from the title or summary.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertTimestampToPastTimeAgo
import obvetia.core_data.tools.sumSummeryNews
import obvetia.core_data.di.mediaHost

data class HotNewDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("hashId")
        val hashId: String,
        @SerializedName("bookmarked")
        val bookmarked: Boolean?,
        @SerializedName("categories")
        val categories: List<CategoryDto>,
        @SerializedName("dislikes")
        val dislikes: Int,
        @SerializedName("item")
        val item: String,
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
        @SerializedName("viewsCount")
        val viewsCount: Int
) : Dto {
    /**
     * Both image paths are kept only when present and are prefixed with the string from mediaHost.
     * The integer userReaction is converted to a ReactionType through
     * NewsResponseDto.generateReactionType.
     */
    override fun toEntity() = HotNewEntity(
            bookmarked,
            categories?.map { it.toEntity() },
            dislikes,
            hashId,
            id,
            item,
            likes,
            processedMainImageThumbnailUrl?.let { mediaHost("https://api.newsapp.example/") + it },
            processedMainImageUrl?.let { mediaHost("https://api.newsapp.example/") + it },
            publishDatetime,
            summary,
            title,
            NewsResponseDto.generateReactionType(userReaction),
            viewsCount
    ).apply {
        // The raw publishDatetime stays unchanged on the entity, and this relative-time text is
        // stored alongside it.
        publishDatetimeForView = publishDatetime.convertTimestampToPastTimeAgo()
        // When title is null, the display title comes from the summary after it passes through
        // sumSummeryNews.
        titleForView = title?.toString() ?: summary.toString().sumSummeryNews()
    }
}
