/*
 * Converted market data; tagSymbolsWithActiveAlert is the same List instance the Dto held, not a
 * copy.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class MarketMinimalDataEntity(
    var globalMetrics: GlobalMetricsEntity,
    var tagSymbolsWithActiveAlert: List<String>,
    var tags: List<TagMinimalDataEntity>
) : Entity
