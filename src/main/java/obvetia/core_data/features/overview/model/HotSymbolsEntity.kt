/*
 * Mutable domain form of the two hot symbol tag lists.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class HotSymbolsEntity(
    var topAssets: List<TrendingTagEntity>,
    var topPriceChange24h: List<TrendingTagEntity>
) : Entity
