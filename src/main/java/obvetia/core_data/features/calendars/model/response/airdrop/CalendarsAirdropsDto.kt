/*
 * Maps a Gson-parsed page of airdrops to its entity, converting each item and passing the paging
 * key through unchanged.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class CalendarsAirdropsDto(
    @SerializedName("airdrops")
    val airdrops: List<AirDropsDto>,
    @SerializedName("nextKey")
    val nextKey: Long?
) : Dto {
    /**
     * Item order is kept, and an empty list gives an empty entity list.
     */
    override fun toEntity() = CalendarsAirdropsEntity(
        airdrops = airdrops.map { it.toEntity() },
        nextKey = nextKey
    )
}
