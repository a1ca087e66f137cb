/*
 * Holds the reply to a resend-verification request, with the email and the retry interval in
 * minutes, and toEntity copies both fields unchanged into a ResendVerificationCodeEntity.
 */
package obvetia.core_data.features.user.login.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ResendVerificationCodeDto(

    @SerializedName("email")
    val email: String,
    @SerializedName("retryMinutes")
    val retryMinutes: Int = 2
) : Dto {
    override fun toEntity(): ResendVerificationCodeEntity {
        return ResendVerificationCodeEntity(
            email = email,
            retryMinutes = retryMinutes
        )
    }
}
