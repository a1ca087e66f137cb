/*
 * Holds the login code reply's email and retry interval in minutes, and toEntity copies both
 * fields unchanged into a LoginOtpEntity.
 */
package obvetia.core_data.features.user.login.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LoginOtpDto(

    @SerializedName("email")
    val email: String,
    @SerializedName("retryMinutes")
    val retryMinutes: Int = 2
) : Dto {
    override fun toEntity(): LoginOtpEntity {
        return LoginOtpEntity(
            email = email,
            retryMinutes = retryMinutes
        )
    }
}
