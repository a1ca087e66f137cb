/*
 * A single process-wide mutable holder for the selected map type, starting at MarketCap.
 */
package obvetia.core_data.features.market.repository

import obvetia.core_data.features.market.model.MapType

object MarketDataHolder {
    var mapType: MapType = MapType.MarketCap
}
