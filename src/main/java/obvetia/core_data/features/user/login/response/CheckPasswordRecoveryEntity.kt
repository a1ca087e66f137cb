/*
 * Mutable copy of the password-recovery message built by CheckPasswordRecoveryDto.toEntity.
 */
package obvetia.core_data.features.user.login.response

import obvetia.core_data.features.Entity

data class CheckPasswordRecoveryEntity(
    var message: String
) :
    Entity
