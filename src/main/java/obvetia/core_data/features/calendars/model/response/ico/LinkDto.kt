/*
 * Gson maps the link, linkName and name JSON keys onto this DTO, and toEntity copies them
 * unchanged into a LinkEntity.
 */
package obvetia.core_data.features.calendars.model.response.ico

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LinkDto (
    @SerializedName("link") val link: String?,
    @SerializedName("linkName") val linkName: String?,
    @SerializedName("name") val name: String
): Dto {
    /**
     * Only name is non-nullable; link and linkName may carry null through.
     */
    override fun toEntity() = LinkEntity(
        link = link,
        linkName = linkName,
        name = name
    )
}
