/*
 * Holds the single message string from the password-recovery check reply, and toEntity copies it
 * unchanged into a CheckPasswordRecoveryEntity.
 */
package obvetia.core_data.features.user.login.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class CheckPasswordRecoveryDto(

    @SerializedName("message")
    val message: String
) : Dto {
    override fun toEntity(): CheckPasswordRecoveryEntity {
        return CheckPasswordRecoveryEntity(
            message = message
        )
    }
}
