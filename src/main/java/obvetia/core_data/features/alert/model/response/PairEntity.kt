/*
 * Serializable domain model of a trading pair, built by PairDto.toEntity and carried inside
 * PairsAndTypesEntity.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class PairEntity(
    var baseAssetId: Int,
    var exchange: ExchangeEntity,
    var id: Int,
    var pair: String,
    var quoteAssetId: Int,
    var baseAssetLogoUrl: String
) : Entity, Serializable {
        /**
         * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts as
         * null.
         */
        var pairAssetLogoUrl: String? = null
}
