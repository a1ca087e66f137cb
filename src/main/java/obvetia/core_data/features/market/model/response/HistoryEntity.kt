/*
 * Mutable holder for one follower count and its unparsed timestamp string.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class HistoryEntity(
    var followers: Long,
    var statisticDatetime: String,
) : Entity
