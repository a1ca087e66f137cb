/*
 * Holds the data for deleting a user, which Gson writes as JSON.
 */
package obvetia.core_data.features.user.profile.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity
import obvetia.core_data.features.user.auth.request.AppInfoEntity

/**
 * The appInfo value is written as a nested JSON object from the fields of AppInfoEntity, next to
 * the deviceId string.
 */
data class DeleteUserEntity(
    @SerializedName("appInfo") val appInfo: AppInfoEntity,
    @SerializedName("deviceId") val deviceId: String
) : Entity
