/*
 * Mutable contributor profile: userId, userType and username are required, while avatar, email,
 * full name and social handles may be null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class ContributorEntity(
    var avatarUrl: String?,
    var email: String?,
    var userFullName: String?,
    var userGithub: String?,
    var userId: Int,
    var userTwitter: String?,
    var userType: UserType,
    var username: String
) : Entity
