/*
 * Holds one set of OHLCV price figures with their change values, plus three mutable display
 * strings that start empty.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class OhlcvInfoEntity (
    var closePrice: Double,
    var high: Double,
    var low: Double,
    var openPrice: Double,
    var volume: Double,
    var priceChange: Double,
    var priceChangePercent: Double,
)
    :Entity{
    var priceForView:String = ""
    var priceChangeForView:String =""
    var priceChangePercentForView:String =""
}
