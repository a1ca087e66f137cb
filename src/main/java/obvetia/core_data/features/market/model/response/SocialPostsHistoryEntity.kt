/*
 * Mapped post history for one network, where a null network means an unrecognised code.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class SocialPostsHistoryEntity(
    var history: List<HistoryPostsEntity>,
    var socialMedia: SocialMedia?
) : Entity
