/*
 * Gson reads the server's deviceId reply into this DTO, and toEntity turns it into the entity the
 * rest of the data layer uses.
 */
package obvetia.core_data.features.device.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UpdateDeviceResponseDto(
        @SerializedName("deviceId")
        val deviceId: String
) : Dto {

    /**
     * Copies deviceId unchanged with no checks, so an empty id passes straight through.
     */
    override fun toEntity(): UpdateDeviceResponseEntity {
        return UpdateDeviceResponseEntity(
                deviceId = deviceId
        )
    }
}
