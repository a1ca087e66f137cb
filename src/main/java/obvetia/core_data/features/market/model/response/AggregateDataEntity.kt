/*
 * Holds one asset's aggregate market figures: high, low, market cap and its 24h change, rank and
 * volume, plus display strings that start empty.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class AggregateDataEntity(
        var high24h: Double,
        var low24h: Double,
        var marketCap: Double,
        var marketCapChange24h: Double,
        var marketCapChangePercent24h: Double,
        var rank: Int,
        var volume24h: Double,

        ) : Entity {
    /**
     * Declared in the body rather than the constructor, so these three strings are left out of the
     * data class's equals, hashCode, copy and toString.
     */
    var marketCapForView: String = ""
    var volume24hForView: String = ""
    var marketCapChangePercent24hForView: String = ""
}
