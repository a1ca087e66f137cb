package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Input object to login a user with time based otp
 */
data class LoginByOtpRequestEntity(

    /**
     * The email to login
     */
    @SerializedName("email")
    var email: String,

    /**
     * The deviceId to use
     */
    @SerializedName("deviceId")
    var deviceId: String,

    /**
     * The verificationToken for the deviceId and the email
     */
    @SerializedName("verificationToken")
    var verificationToken: String

) : Entity
