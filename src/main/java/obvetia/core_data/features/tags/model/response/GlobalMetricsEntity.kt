/*
 * Mutable form of GlobalMetricsDto with the same six Float figures, filled by its toEntity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class GlobalMetricsEntity(
    var btcDominance: Float,
    var btcDominanceChangePct: Float,
    var cap: Float,
    var capChangePct: Float,
    var volume24h: Float,
    var volume24hChangePct: Float
) : Entity
