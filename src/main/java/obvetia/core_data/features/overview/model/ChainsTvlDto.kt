/*
 * Holds one chain's TVL row as Gson reads it from JSON, and turns it into a ChainsTvlEntity that
 * also carries display strings for the TVL amount and its percentage.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit

data class ChainsTvlDto(
    @SerializedName("chainId") val chainId: Int,
    @SerializedName("chainName") val chainName: String,
    @SerializedName("lastUpdateDatetime") val lastUpdateDatetime: String,
    @SerializedName("tagId") val tagId: Int,
    @SerializedName("tagSymbol") val tagSymbol: String?,
    @SerializedName("tvlPercent") val tvlPercent: Double,
    @SerializedName("tvl") val tvl: Double,
    @SerializedName("color") val color: String
): Dto {
    override fun toEntity(): ChainsTvlEntity {
        return ChainsTvlEntity(
            chainId = chainId,
            chainName = chainName,
            lastUpdateDatetime = lastUpdateDatetime,
            tagId = tagId,
            tagSymbol = tagSymbol,
            tvlPercent = tvlPercent,
            tvl = tvl,
            color = color
        ).also {
            // Each Double is turned into its default string form, for example 1234567.0 becomes
            // "1234567.0", and that string is passed to convertLongStringToLimit. These view
            // fields are set after construction because the entity's constructor does not take
            // them.
            it.tvlForView = it.tvl.toString().convertLongStringToLimit()
            it.tvlPercentForView = it.tvlPercent.toString().convertLongStringToLimit()
        }
    }
}
