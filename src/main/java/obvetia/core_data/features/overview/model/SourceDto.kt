/*
 * Reads a source's JSON fields under the exact key names given to Gson and converts them into a
 * SourceEntity with the same values.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class SourceDto(
    @SerializedName("address")
    val address: String,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("hashId")
    val hashId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoMedium")
    val logoMedium: String,
    @SerializedName("logoThumbnail")
    val logoThumbnail: String,
    @SerializedName("name")
    val name: String
) : Dto {
    /**
     * Copies every field one-to-one by named argument, so field order in SourceEntity does not
     * matter; no value is transformed or checked.
     */
    override fun toEntity(): SourceEntity {
        return SourceEntity(
            address = address,
            grade = grade,
            hashId = hashId,
            id = id,
            logoMedium = logoMedium,
            logoThumbnail = logoThumbnail,
            name = name
        )
    }
}
