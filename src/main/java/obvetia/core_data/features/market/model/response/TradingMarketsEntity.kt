/*
 * Holds the raw update timestamp and the trading pairs; the view string stays empty until toEntity
 * fills it.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TradingMarketsEntity(
    var lastUpdateDatetime: Long,
    var tradingPairs: List<TradingPairEntity>
): Entity {
        var lastUpdateDatetimeForView: String = ""
}
