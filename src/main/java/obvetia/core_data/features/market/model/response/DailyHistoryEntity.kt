/*
 * Mutable daily history record pairing a millisecond timestamp with OHLCV data.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class DailyHistoryEntity(
    var historyDatetime: Long,
    var ohlcvInfo: OhlcvInfoEntity
) : Entity {
    /**
     * Because this is a body property, equals, hashCode and copy ignore it, and copy resets it to
     * an empty string.
     */
    var historyDatetimeForView: String = ""
}
