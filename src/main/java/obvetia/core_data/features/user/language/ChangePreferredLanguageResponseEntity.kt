/*
 * Plain holder for the language id that ChangePreferredLanguageResponseDto.toEntity produces.
 */
package obvetia.core_data.features.user.language

import obvetia.core_data.features.Entity

data class ChangePreferredLanguageResponseEntity(
    val preferredLanguage: Int
) : Entity
