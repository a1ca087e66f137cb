/*
 * Gson-mapped response holding a language id; toEntity copies it unchanged into
 * ChangePreferredLanguageResponseEntity.
 */
package obvetia.core_data.features.user.language

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ChangePreferredLanguageResponseDto(
    @SerializedName("preferredLanguage")
    val preferredLanguage: Int,
): Dto {
    override fun toEntity(): ChangePreferredLanguageResponseEntity {
        return ChangePreferredLanguageResponseEntity(
            preferredLanguage = preferredLanguage
        )
    }
}
