/*
 * Holds one exchange's listing of a trading pair with its price and volume figures, plus display
 * strings that are set after construction.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TradingPairEntity(
    var exchangeName: String,
    var exchangeUrl: String,
    var pair: String,
    var price: Double,
    var volume24h: Double,
    var volumePercent: Double,
) : Entity {
    // Formatted display values; not part of equals/hashCode/copy
    var volume24hForView: String = ""
    var volumePercentForView: String = ""
    var priceForView: String = ""
}
