/*
 * Mutable domain form of a social link; socialMedia is null when SocialDto's code matched no known
 * enum value.
 */
package obvetia.core_data.features.user.social

import obvetia.core_data.features.Entity
import obvetia.core_data.features.market.model.response.SocialMedia

data class SocialEntity (

//    all media is nullable
    var socialMedia: SocialMedia?,
    var link: String,
    var followers: Int?,
    var followings: Int?

) :Entity
