/*
 * Mutable author profile entity; avatar and follow counts may be null, both name fields may not.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class AuthorEntity(
    var authorAvatarUrl: String?,
    var authorFollowers: Int?,
    var authorFollowings: Int?,
    var authorFullname: String,
    var authorUsername: String
) : Entity
