/*
 * Mutable form of ExchangeSymbolPairDto, built by its toEntity, with the exchange already
 * converted.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class ExchangeSymbolPairEntity(
    var baseAssetId: Int,
    var exchange: ExchangeEntity,
    var id: Int,
    var pair: String,
    var quoteAssetId: Int
) : Entity
