/*
 * Holds a market quote's raw numbers plus display strings, which stay null until
 * MarketDataDto.toEntity fills them; as body properties they are left out of equals and copy.
 */
package obvetia.core_data.features.watchList.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class MarketDataEntity(
    var price: Double,
    var priceChange24h: Double,
    var marketCap: Double,

) : Entity, Serializable {
    var priceForView: String? = null
    var priceChange24hForView: String? = null
    var marketCapForView: String? = null
}
