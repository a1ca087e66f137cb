/*
 * Turns a deserialized post into a PostEntity by converting its author, engagement data and news
 * item, and mapping its numeric social media code.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class PostDto(
    @SerializedName("author")
    val author: AuthorDto,
    @SerializedName("engagementData")
    val engagementData: EngagementDataDto,
    @SerializedName("news")
    val news: NewsSocialItemDto,
    @SerializedName("socialMedia")
    val socialMedia: Int
) : Dto {
    /**
     * The code is compared with each SocialMedia value in order; if none matches, first throws
     * NoSuchElementException.
     */
    override fun toEntity() = PostEntity(
        author = author.toEntity(),
        engagementData = engagementData.toEntity(),
        news = news.toEntity(),
        socialMedia = SocialMedia.values().first { it.value == socialMedia }
    )
}
