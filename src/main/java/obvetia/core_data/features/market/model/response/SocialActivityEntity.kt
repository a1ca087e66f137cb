/*
 * Activity history for one social media plus derived x-axis labels.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class SocialActivityEntity(
    var history: List<HistoryActivityEntity>,
    var socialMedia: SocialMedia?
) : Entity {
    /**
     * Because this sits outside the constructor, equals, hashCode and copy ignore it.
     */
    var allxAxis : List<String> = ArrayList()
}
