/*
 * Domain form of recommended people to follow; both social media fields are nullable.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class RecommendedPeopleToFollowEntity(
    var peopleToFollow: List<PeopleToFollowEntity>,
    var socialMedia: SocialMedia?,
    var socialMediaName: String?
) : Entity
