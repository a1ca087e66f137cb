/*
 * Gson-mapped blockchain option with a name and an integer value. toEntity copies both into a
 * CalendarsBlockchainEntity, whose name later fills FilterOptionEntity.blockchainsArray.
 */
package obvetia.core_data.features.calendars.model.response.blockchain

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class CalendarsBlockchainDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Int
) : Dto {
    override fun toEntity(): CalendarsBlockchainEntity {
        return CalendarsBlockchainEntity(
            name = name,
            value = value
        )
    }
}
