/*
 * Holds a mapped pair with its exchange, and Java serialization works only because the nested
 * ExchangeEntity is Serializable too.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class ExchangeSymbolPairEntity(
    var baseAssetId: Int,
    var exchange: ExchangeEntity,
    var id: Int,
    var pair: String,
    var quoteAssetId: Int
) : Entity, Serializable
