/*
 * Mutable copy of the login code email and retry minutes from LoginOtpDto.
 */
package obvetia.core_data.features.user.login.response

import obvetia.core_data.features.Entity

data class LoginOtpEntity(
    var email: String,
    var retryMinutes: Int
) :
    Entity
