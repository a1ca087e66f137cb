/*
 * Holds a market category, null when unmatched, and its tag entities.
 */
package obvetia.core_data.features.market.model

import obvetia.core_data.features.Entity

data class MarketEntity(
    var category: MarketCategoryType?,
    var marketMapDto: List<MarketMapEntity>
) : Entity
