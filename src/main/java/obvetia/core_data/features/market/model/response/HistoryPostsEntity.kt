/*
 * Mutable holder for a post count and its statistic timestamp string.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class HistoryPostsEntity(
    var posts: Long,
    var statisticDatetime: String
): Entity
