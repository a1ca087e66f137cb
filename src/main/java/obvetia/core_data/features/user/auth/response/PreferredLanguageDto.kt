/*
 * Maps a language record read by Gson, with id, code and name, onto the Room-stored
 * PreferredLanguageEntity through toEntity.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class PreferredLanguageDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("language")
    val language: String
):Dto{
    /**
     * Copies all three fields unchanged, so the entity holds exactly what Gson read; nothing is
     * checked or converted here.
     */
    override fun toEntity(): PreferredLanguageEntity {
        return PreferredLanguageEntity(
            id = id,
            code = code,
            language = language
        )
    }
}
