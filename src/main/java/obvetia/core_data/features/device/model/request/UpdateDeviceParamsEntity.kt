/*
 * Gson request body for updating a device: deviceId is required and the four other identifiers
 * default to null, so callers set only the ones they have.
 */
package obvetia.core_data.features.device.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

/**
 * Properties are var, so fields can be filled in after construction.
 */
data class UpdateDeviceParamsEntity(
        @SerializedName("deviceId")
        var deviceId: String,
        @SerializedName("advertisingIdentifier")
        var advertisingIdentifier: String? = null,
        @SerializedName("fcmInstanceId")
        var fcmInstanceId: String? = null,
        @SerializedName("metrixUserId")
        var metrixUserId: String? = null,
        @SerializedName("metrixSessionId")
        var metrixSessionId: String? = null
) : Entity
