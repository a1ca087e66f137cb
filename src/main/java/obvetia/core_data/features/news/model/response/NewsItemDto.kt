/*
 * Turns one news item that Gson has read from JSON into a NewsItemEntity. Plain fields are copied
 * across, and nested DTOs are converted through their own toEntity. Integer codes become enum
 * constants, image paths are prefixed with what mediaHost returns, and content elements and the
 * header are filtered by their concrete type. Finally a display string for the publish time is set
 * on the returned entity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToDateAndTime
import obvetia.core_data.di.mediaHost

/**
 * Gson fills each property from the JSON key named in its SerializedName annotation.
 */
data class NewsItemDto(
    @SerializedName("id") val id: Int,
    @SerializedName("hashId") val hashId: String,
    @SerializedName("page") val page: PageDto?,
    @SerializedName("url") val url: String?,
    @SerializedName("shortUrl") val shortUrl: String?,
    @SerializedName("kicker") val kicker: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("deck") val deck: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("publishDatetime") val publishDatetime: String,
    @SerializedName("modifyDatetime") val modifyDatetime: String?,
    @SerializedName("processedNewsType") val processedNewsType: Int,
    @SerializedName("processedMainImageUrl") val processedMainImageUrl: String?,
    @SerializedName("processedMainImageThumbnailUrl") val processedMainImageThumbnailUrl: String?,
    @SerializedName("isVip") val isVip: Boolean,
    @SerializedName("tags") val tags: List<TagNewsDto>?,
    @SerializedName("locked") val locked: Boolean,
    @SerializedName("viewsCount") val viewsCount: Int,
    @SerializedName("likes") val likes: Int,
    @SerializedName("dislikes") val dislikes: Int,
    @SerializedName("processedContent") val processedContent: List<BaseNewsContentElement>?,
    @SerializedName("processedHeader") val processedHeader: BaseNewsHeader?,
    @SerializedName("bookmarked") val bookmarked: Boolean,
    @SerializedName("userReaction") val userReaction: Int,
    @SerializedName("categories") val categories: List<CategoryDto>
) : BaseNewsListItem(), Dto {
    // Works in two steps. The constructor call comes first, then publishDatetimeForView, which can
    // only be set afterwards because it is derived from the built entity's publishDatetime.
    override fun toEntity(): NewsItemEntity {
        // The arguments are positional, so their order must match NewsItemEntity's constructor. A
        // processedNewsType or userReaction with no enum constant of equal value yields null from
        // find. A header that is null or of an unlisted type also becomes null. Nullable page,
        // tags and content stay null rather than becoming empty, while categories is always
        // mapped.
        val result = NewsItemEntity(
            id,
            hashId,
            this.page?.toEntity(),
            url,
            shortUrl,
            kicker,
            title,
            deck,
            summary,
            publishDatetime,
            modifyDatetime,
            ProcessedNewsType.values().find { it.value == this.processedNewsType },
            // Image paths come relative to the API host
            processedMainImageUrl?.let { mediaHost("https://api.newsfeed.example/") + it },
            processedMainImageThumbnailUrl?.let { mediaHost("https://api.newsfeed.example/") + it },
            isVip,
            this.tags?.map { it.toEntity() },
            locked,
            viewsCount,
            likes,
            dislikes,
            this.processedContent?.mapNotNull {
                // Element types not listed here map to null and are dropped; the others keep
                // their order.
                when (it) {
                    is ContentImageElementDto -> it.toEntity()
                    is ContentNewLineElementDto -> it.toEntity()
                    is ContentParagraphElementDto -> it.toEntity()
                    is ContentParagraphTextElementDto -> it.toEntity()
                    is ContentTableCellElementDto -> it.toEntity()
                    is ContentTableElementDto -> it.toEntity()
                    is ContentTableRowElementDto -> it.toEntity()
                    is ContentTitleElementDto -> it.toEntity()
                    is ContentVideoElementDto -> it.toEntity()
                    is ContentDocumentElementDto -> it.toEntity()
                    is ContentAudioElementDto -> it.toEntity()
                    else -> null
                }
            },
            when (this.processedHeader) {
                is NewsImageHeaderDto -> this.processedHeader.toEntity()
                is NewsGalleryHeaderDto -> this.processedHeader.toEntity()
                is NewsVideoHeaderDto -> this.processedHeader.toEntity()
                is NewsAudioHeaderDto -> this.processedHeader.toEntity()
                else -> null
            },
            bookmarked,
            ReactionType.values().find { it.value == userReaction },
            categories.map { it.toEntity() }
        )

        // publishDatetime must hold a whole number of milliseconds as text. For example, "1000"
        // parses to 1000L before conversion. Non-numeric text makes parseLong throw
        // NumberFormatException out of toEntity.
        result.publishDatetimeForView = java.lang.Long.parseLong(
                result.publishDatetime
            ).convertMillisToDateAndTime()

        // Each call builds and returns a new entity.
        return result
    }
}
