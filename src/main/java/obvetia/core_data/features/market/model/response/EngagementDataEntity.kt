/*
 * Holds nullable engagement counts for one item; a null means that count is absent, not zero.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class EngagementDataEntity(var likes: Int?,
                                var retweets: Int?,
                                var comments: Int?,
                                var awards: Int?,
                                var response: Int?,
                                var claps: Int?,
                                var upVotes: Int?,
) : Entity {
    /**
     * These strings start empty and are never derived from the counts inside this class.
     */
    var likesForView = ""
    var retweetsForView = ""
}
