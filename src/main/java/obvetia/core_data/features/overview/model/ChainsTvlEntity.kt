/*
 * Mutable record of one chain's TVL, built by ChainsTvlDto.toEntity.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class ChainsTvlEntity(
    var chainId: Int,
    var chainName: String,
    var lastUpdateDatetime: String,
    var tagId: Int,
    var tvlPercent: Double,
    var tagSymbol: String?,
    var tvl: Double,
    var color: String
) : Entity {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore both
     * fields; they stay empty until toEntity fills them.
     */
    var tvlForView: String = ""
    var tvlPercentForView: String = ""
}
