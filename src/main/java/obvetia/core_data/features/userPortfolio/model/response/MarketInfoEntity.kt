/*
 * Holds raw price values and the display strings that MarketInfoDto.toEntity fills in.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class MarketInfoEntity(
    var price: Double,
    var priceChange24h: Double,
    val priceChangePercent24h: Double
) : Entity, Serializable {
    /**
     * These fields sit outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    var priceForView: String? = null
    var priceChange24hForView: String = ""
}
