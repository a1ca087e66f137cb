/*
 * Mutable form of one history point, built by ChainsTvlHistoryDto.toEntity.
 */
package obvetia.core_data.features.chains.model.response

import obvetia.core_data.features.Entity

data class ChainsTvlHistoryEntity(
    var tvl: Float,
    var tvlDatetime: String,
) : Entity
