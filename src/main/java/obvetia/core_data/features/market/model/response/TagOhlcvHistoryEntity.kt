/*
 * Mutable model of a pair's daily OHLCV history and last update time.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TagOhlcvHistoryEntity(
    var dailyHistory: List<DailyHistoryEntity>,
    var lastUpdateDatetime: Long,
    var pair: String
) : Entity
