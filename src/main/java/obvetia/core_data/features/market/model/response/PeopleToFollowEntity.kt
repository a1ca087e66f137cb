/*
 * Mutable holder for a person's name, avatar URL and social media link.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class PeopleToFollowEntity(
    var personAvatarUrl: String?,
    var personName: String,
    var socialMediaUrl: String?
) : Entity
