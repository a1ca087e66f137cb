/*
 * Gson-parsed payload for a social tab, converted into a SocialTabEntity with the same six
 * sections.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class SocialTabDto(
    @SerializedName("importantPosts")
    val importantPosts: List<PostDto>?,
    @SerializedName("mentionedPosts")
    val mentionedPosts: List<PostDto>?,
    @SerializedName("recommendedPeopleToFollow")
    val recommendedPeopleToFollow: List<RecommendedPeopleToFollowDto>?,
    @SerializedName("socialFollowersHistory")
    val socialFollowersHistory: List<SocialHistoryDto>?,
    @SerializedName("socialPostHistory")
    val socialPostHistory: List<SocialPostHistoryDto>?,
    @SerializedName("tagSocialAccounts")
    val tagSocialAccounts: TagSocialAccountsDto?
) : Dto {
    /**
     * Each section is optional in the JSON, so a missing list or object stays null in the entity
     * rather than becoming empty, and callers must tell absent from empty. Nested items convert
     * through their own toEntity.
     */
    override fun toEntity(): SocialTabEntity {
        return SocialTabEntity(importantPosts?.map { it.toEntity() },
            mentionedPosts?.map { it.toEntity() },
            recommendedPeopleToFollow?.map { it.toEntity() },
            socialFollowersHistory?.map { it.toEntity() },
            socialPostHistory?.map { it.toEntity() },
            tagSocialAccounts?.toEntity())
    }
}
