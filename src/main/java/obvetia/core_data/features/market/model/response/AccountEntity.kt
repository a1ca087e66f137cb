/*
 * Domain form of a social account; followersForView starts empty until AccountDto.toEntity fills
 * it.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class AccountEntity(
    var followers: Int,
    var link: String?,
    var socialMedia: SocialMedia?,
    var username: String?,
) : Entity {
    var followersForView = ""
}
