/*
 * Converts a Gson-parsed page of NFT calendar entries into its entity, mapping each item and
 * passing nextKey and count through unchanged.
 */
package obvetia.core_data.features.calendars.model.response.nfts

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class NFTsCalendarsDto (
    @SerializedName("nfts")
    val nfts: List<NFTsDto>,
    @SerializedName("nextKey")
    val nextKey: Long?,
    @SerializedName("count")
    val count: Int?
): Dto {
    /**
     * Item order is kept, and an empty list stays empty.
     */
    override fun toEntity(): NFTsCalendarsEntity {
        return NFTsCalendarsEntity(
            nfts = nfts.map { it.toEntity() },
            nextKey = nextKey,
            count = count
        )
    }
}
