/*
 * Mutable holder for the update timestamp and the converted trading pairs.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class MarketsTabEntity(
    var lastUpdateDatetime: Long,
    var tradingPairs: List<TradingPairEntity>
) : Entity
