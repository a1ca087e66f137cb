/*
 * Holds one chain's current tvl as parsed from JSON, with each field bound to the key of the same
 * name, and maps it field for field to ChainsCurrentTvlEntity.
 */
package obvetia.core_data.features.chains.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ChainsCurrentTvlDto(
    @SerializedName("chainId")
    val chainId: Int,
    @SerializedName("chainName")
    val chainName: String,
    @SerializedName("lastUpdateDatetime")
    val lastUpdateDatetime: String,
    @SerializedName("tagId")
    val tagId: Int?,
    @SerializedName("tagSymbol")
    val tagSymbol: String?,
    @SerializedName("tvl")
    val tvl: Float
) : Dto {
    /**
     * tagId and tagSymbol stay nullable in the entity, so a chain with no tag passes through as
     * null.
     */
    override fun toEntity() = ChainsCurrentTvlEntity(
        chainId = chainId,
        chainName = chainName,
        lastUpdateDatetime = lastUpdateDatetime,
        tagId = tagId,
        tagSymbol = tagSymbol,
        tvl = tvl
    )
}
