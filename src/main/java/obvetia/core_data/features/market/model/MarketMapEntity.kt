/*
 * Holds one market tag's price, volume and market-cap figures for a map view.
 */
package obvetia.core_data.features.market.model

import obvetia.core_data.features.Entity
import obvetia.core_data.tools.floatFormat3Numbers

data class MarketMapEntity(
    var marketCap: Double,
    var price: Double,
    var priceChange24h: Double,
    var tagId: Int,
    var tagName: String,
    var tagSymbol: String,
    var tagTypeInt: Int,
    var tagTypeStr: String,
    var volume24h: Double,
) : Entity {

    /**
     * Computed once at construction, so later changes to price, priceChange24h or tagSymbol leave
     * it stale.
     */
    var labelForMapView = "$tagSymbol \n $${price.floatFormat3Numbers()}  \n $priceChange24h%"
}
