/*
 * Holds a tag's market numbers; the display strings sit in the body, so equals, hashCode and copy
 * ignore them.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TagMarketInfoEntity(
    var marketCap: Double,
    var price: Double,
    var priceChange24h: Double,
    var priceChangePercent24h: Double
) : Entity {
    /**
     * A copy() gets "0" here again.
     */
    var priceForView = "0"
    var priceChange24hForView = "0"
    var priceChangePercent24hForView = "0"
}
