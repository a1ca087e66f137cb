/*
 * Holds one JSON point of a chain's tvl history, an amount and its datetime string, and converts
 * it to ChainsTvlHistoryEntity.
 */
package obvetia.core_data.features.chains.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ChainsTvlHistoryDto(
    @SerializedName("tvl")
    val tvl: Float,
    @SerializedName("tvlDatetime")
    val tvlDatetime: String,
) : Dto {
    override fun toEntity() = ChainsTvlHistoryEntity(
        tvl = tvl,
        tvlDatetime = tvlDatetime
    )
}
