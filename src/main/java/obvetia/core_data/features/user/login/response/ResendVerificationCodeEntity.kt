/*
 * Mutable copy of the resend email and retry minutes from ResendVerificationCodeDto.
 */
package obvetia.core_data.features.user.login.response

import obvetia.core_data.features.Entity

data class ResendVerificationCodeEntity(
    var email: String,
    var retryMinutes: Int
) :
    Entity
