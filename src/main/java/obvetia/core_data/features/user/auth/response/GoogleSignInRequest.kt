/*
 * Gson serializes this as code, device_id and client_type, and client_type is 1 when omitted.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

data class GoogleSignInRequest(
    @SerializedName("code") val code: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("client_type") val clientType: Int = 1
)
