/*
 * Top-level body for the Android initialize request, nesting user, device and app details under
 * "userInfo", "deviceInfo" and "appInfo".
 */
package obvetia.core_data.features.user.auth.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Only userInfoEntity may be null, while device and app info are always required.
 */
data class InitializeAndroidRequestEntity(
    @SerializedName("userInfo") val userInfoEntity: UserInfoEntity?,
    @SerializedName("deviceInfo") val deviceInfoEntity: DeviceInfoEntity,
    @SerializedName("appInfo") val appInfoEntity: AppInfoEntity
) : Entity
