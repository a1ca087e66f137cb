package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Input object to send a login otp to the user.
 */
data class LoginOtpRequestEntity(

    /**
     * The email used to login
     */
    @SerializedName("email")
    var email: String,

) : Entity
