/*
 * Mutable counterpart of ChainsCurrentTvlDto, filled by its toEntity with the same six values.
 */
package obvetia.core_data.features.chains.model.response

import obvetia.core_data.features.Entity

data class ChainsCurrentTvlEntity(
    var chainId: Int,
    var chainName: String,
    var lastUpdateDatetime: String,
    var tagId: Int?,
    var tagSymbol: String?,
    var tvl: Float,
) : Entity
