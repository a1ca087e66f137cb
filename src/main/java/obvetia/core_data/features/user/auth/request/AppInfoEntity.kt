/*
 * Holds the app's identity and version details for a request, with each field written by Gson
 * under its annotated key.
 */
package obvetia.core_data.features.user.auth.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * lastCheckedAppVersion defaults to null, and it and appVersionCode are vars, so both can be set
 * after construction.
 */
data class AppInfoEntity(
    @SerializedName("appVersionCode") var appVersionCode: Int,
    @SerializedName("appIdentifier") val appIdentifier: String,
    @SerializedName("appVersionName") val appVersionName: String,
    @SerializedName("lastCheckedAppVersion") var lastCheckedAppVersion: Int? = null
) : Entity
