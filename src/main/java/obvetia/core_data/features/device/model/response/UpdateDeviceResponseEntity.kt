/*
 * Holds the device id returned by an update, declared var so it can be reassigned after mapping.
 */
package obvetia.core_data.features.device.model.response

import obvetia.core_data.features.Entity

data class UpdateDeviceResponseEntity(
        var deviceId: String
) : Entity
