/*
 * Gson-parsed list of important social updates plus a nextKey value, converted into a
 * SocialUpdatesEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.NewsItemDto

data class SocialUpdatesDto(
    @SerializedName("importantSocialUpdates")
    val importantSocialUpdates: List<NewsItemDto>,
    @SerializedName("nextKey")
    val nextKey: Int
) : Dto {
    /**
     * Each update converts through NewsItemDto.toEntity in its original order, while nextKey
     * passes through unchanged.
     */
    override fun toEntity(): SocialUpdatesEntity {
        return SocialUpdatesEntity(importantSocialUpdates.map { it.toEntity() },
            nextKey)
    }
}
