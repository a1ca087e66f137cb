/*
 * Mutable copy of the forgot-password email and retry minutes from ForgetPasswordDto.
 */
package obvetia.core_data.features.user.login.response

import obvetia.core_data.features.Entity

data class ForgetPasswordEntity(
    var email: String,
    var retryMinutes: Int
) :
    Entity
