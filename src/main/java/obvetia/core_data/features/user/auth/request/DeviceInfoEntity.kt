/*
 * Describes the calling device for a request body. Every field is nullable and defaults to null,
 * so a caller fills in only what it knows, and Gson writes each field under its annotated key.
 */
package obvetia.core_data.features.user.auth.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * The androidId property is written under the key "androidID", so the Kotlin name and the JSON
 * name differ in case. deviceId, advertisingIdentifier, fcmInstanceId, metrixUserId and
 * metrixSessionId are vars, so they can be filled in after the object is built.
 */
data class DeviceInfoEntity(
    @SerializedName("deviceId") var deviceId: String? = null,
    @SerializedName("deviceSize") val deviceSize: Int? = null,
    @SerializedName("deviceOs") val deviceOs: Int? = null,
    @SerializedName("deviceOsVersion") val deviceOsVersion: String? = null,
    @SerializedName("deviceModel") val deviceModel: String? = null,
    @SerializedName("deviceBrand") val deviceBrand: String? = null,
    @SerializedName("deviceManufacturer") val deviceManufacturer: String? = null,
    @SerializedName("clientType") val clientType: Int? = null,
    @SerializedName("advertisingIdentifier") var advertisingIdentifier: String? = null,
    @SerializedName("androidID") val androidId: String? = null,
    @SerializedName("fcmInstanceId") var fcmInstanceId: String? = null,
    @SerializedName("metrixUserId") var metrixUserId: String? = null,
    @SerializedName("metrixSessionId") var metrixSessionId: String? = null
) : Entity
