/*
 * Parses a disclaimer's version and text from JSON, and toEntity copies both unchanged into a
 * DisclaimerConfigEntity.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class DisclaimerConfigDto(
    @SerializedName("version")
    val version: Int,
    @SerializedName("text")
    val text: String
) : Dto {
    override fun toEntity(): DisclaimerConfigEntity =
        DisclaimerConfigEntity(version, text)

}
