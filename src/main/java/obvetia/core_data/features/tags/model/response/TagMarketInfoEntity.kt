/*
 * Mutable mirror of TagMarketInfoDto with the same thirteen fields and nullability, filled by its
 * toEntity. Being a data class, it bases equals and copy on all thirteen fields.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagMarketInfoEntity(
    var circulatingSupply: Long?,
    var marketCap: Float,
    var maxSupply: Long?,
    var modifiedDatetime: String,
    var numMarketPairs: Int,
    var percentChange1h: Float,
    var percentChange24h: Float,
    var percentChange7d: Float,
    var price: Float,
    var rank: Int,
    var tags: List<String>,
    var totalSupply: Long?,
    var volume24h: Float
): Entity {

}
