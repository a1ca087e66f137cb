/*
 * Holds the fields for registering a user: first and last name, password and email, plus an
 * optional referrer code, client type and device id.
 */
package obvetia.core_data.features.user.register.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity
import obvetia.core_data.features.user.auth.request.ClientType

/**
 * Gson writes referrerCode under the key referreCode rather than the property name, clientType
 * defaults to ClientType.ANDROID.value, and referrerCode and deviceId default to null.
 */
data class RegisterUserRequestEntity(
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String,
    @SerializedName("password") var password: String,
    @SerializedName("email") var email: String,
    @SerializedName("referreCode") var referrerCode: String? = null,
    @SerializedName("clientType") var clientType: Int? = ClientType.ANDROID.value,
    @SerializedName("deviceId") var deviceId: String? = null

) : Entity
