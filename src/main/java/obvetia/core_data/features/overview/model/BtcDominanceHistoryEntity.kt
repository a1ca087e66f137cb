/*
 * Mutable dominance value and raw date string, built by BtcDominanceHistoryDto.toEntity.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class BtcDominanceHistoryEntity(
    var dominance: Double,
    var dominanceDate: String
) : Entity
