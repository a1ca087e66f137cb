/*
 * Plain title, description and logo strings, filled by WelcomeResponseDto.toEntity.
 */
package obvetia.core_data.features.user.welcome

import obvetia.core_data.features.Entity

data class WelcomeResponseEntity(

    val title: String,

    val description: String,

    val logo: String,

    ) : Entity
