/*
 * Maps a language record from the Gson keys id, code and language; toEntity copies each field
 * unchanged into LanguagesResponseEntity, which Room stores.
 */
package obvetia.core_data.features.user.language

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

class LanguagesResponseDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("language")
    val language: String
): Dto {
    override fun toEntity(): LanguagesResponseEntity {
        return LanguagesResponseEntity(
            id = id,
            code = code,
            language = language
        )
    }
}
