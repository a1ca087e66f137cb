/*
 * Domain form of a registration result: the profile plus retryMinutes, which defaults to 2; both
 * fields are var and can be reassigned after creation.
 */
package obvetia.core_data.features.user.register.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

data class RegisterUserEntity(
    var userProfileEntity: UserProfileEntity,
    var retryMinutes: Int = 2,
) : Entity {
    override fun toString(): String {
        return "RegisterUserEntity(userProfileEntity=$userProfileEntity, retryMinutes=$retryMinutes)"
    }
}
