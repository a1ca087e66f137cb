/*
 * Mapped social tab sections, where null marks a section absent from the response and an empty
 * list means it arrived with no items.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class SocialTabEntity(
    var importantPosts: List<PostEntity>?,
    var mentionedPosts: List<PostEntity>?,
    var recommendedPeopleToFollow: List<RecommendedPeopleToFollowEntity>?,
    var socialFollowersHistory: List<SocialHistoryEntity>?,
    var socialPostHistory: List<SocialPostsHistoryEntity>?,
    var tagSocialAccounts: TagSocialAccountsEntity?
) : Entity
