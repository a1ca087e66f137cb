/*
 * News source parsed by Gson from a response, which toEntity turns into a SourceEntity with a
 * looked-up grade and logo paths prefixed by the media host.
 */
package obvetia.core_data.features.userNewsSource.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class SourceDto(
    @SerializedName("address")
    val address: String?,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("hashId")
    val hashId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoMedium")
    val logoMedium: String?,
    @SerializedName("logoThumbnail")
    val logoThumbnail: String?,
    @SerializedName("name")
    val name: String
):Dto{
    override fun toEntity(): SourceEntity {

        // find returns null when no Grade has this value, so an unknown grade gives a null grade
        // instead of an exception.
        val gradeEntity = Grade.values().find { it.value == grade }

        // Each logo path that is present gets the mediaHost result put in front of it; a null path
        // stays null.
        return SourceEntity(
            address = address,
            grade = gradeEntity,
            hashId = hashId,
            id = id,
            logoMedium = logoMedium?.let { mediaHost("https://backend.example/") + it },
            logoThumbnail = logoThumbnail?.let { mediaHost("https://backend.example/") + it },
            name = name
        )
    }
}
