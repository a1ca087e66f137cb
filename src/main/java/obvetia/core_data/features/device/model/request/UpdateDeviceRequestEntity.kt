/*
 * Bundles device details and app details into one request body, which Gson writes under the keys
 * deviceInfo and appInfo rather than the property names.
 */
package obvetia.core_data.features.device.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import obvetia.core_data.features.user.auth.request.AppInfoEntity
import obvetia.core_data.features.user.auth.request.DeviceInfoEntity

data class UpdateDeviceRequestEntity(
    @SerializedName("deviceInfo")
    val deviceInfoEntity: DeviceInfoEntity,
    @SerializedName("appInfo")
    val appInfoEntity: AppInfoEntity
) : Entity
