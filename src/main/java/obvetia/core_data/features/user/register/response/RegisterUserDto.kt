/*
 * Holds a registration response read from the "userProfile" and "retryMinutes" JSON keys and turns
 * it into a RegisterUserEntity.
 */
package obvetia.core_data.features.user.register.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.user.auth.response.UserProfileDto

data class RegisterUserDto(
    @SerializedName("userProfile")
    val userProfileDto: UserProfileDto,
    @SerializedName("retryMinutes")
    val retryMinutes: Int = 2,
) : Dto {
    override fun toString(): String {
        return "RegisterUserDto(userProfileDto=$userProfileDto, retryMinutes=$retryMinutes)"
    }

    /**
     * The nested profile goes through its own toEntity, and retryMinutes is copied unchanged, so 5
     * stays 5.
     */
    override fun toEntity(): RegisterUserEntity {
        return RegisterUserEntity(
            userProfileEntity = userProfileDto.toEntity(),
            retryMinutes = retryMinutes
        )
    }

}
