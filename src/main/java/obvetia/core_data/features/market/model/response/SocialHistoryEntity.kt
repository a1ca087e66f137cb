/*
 * History entries for one social media, which stays null if unmatched.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class SocialHistoryEntity(
    var history: List<HistoryEntity>,
    var socialMedia: SocialMedia?
) : Entity
