/*
 * Gson maps source JSON onto this DTO by serialized names, and toEntity builds a SourceEntity,
 * passing most fields through and resolving the numeric grade into a GradeType.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class SourceDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("hashId")
    val hashId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("logoMedium")
    val logoMedium: String?,
    @SerializedName("logoThumbnail")
    val logoThumbnail: String?,
    @SerializedName("address")
    val address: String?,
) : Dto {

    /**
     * Grade lookup picks the first GradeType whose value equals the number, so a number that no
     * constant defines yields a null grade.
     */
    override fun toEntity(): SourceEntity =
        SourceEntity(
            address = address,
            grade = GradeType.values().firstOrNull { it.value == grade },
            hashId = hashId,
            id = id,
            logoMedium = logoMedium,
            logoThumbnail = logoThumbnail,
            name = name,
        )
}
