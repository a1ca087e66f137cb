/*
 * Entity pairing a social media name with people to follow.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class RecommendationEntity(
    var socialMediaName: String,
    var peopleToFollow: List<PeopleToFollowEntity>
) : Entity
