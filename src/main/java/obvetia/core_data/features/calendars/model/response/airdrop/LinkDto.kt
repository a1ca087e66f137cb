/*
 * Gson-mapped link record that toEntity copies unchanged into a LinkEntity, which
 * FilterOptionEntity then uses.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LinkDto(
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkName")
    val linkName: String?,
    @SerializedName("name")
    val name: String
) : Dto {
    /**
     * The null link and linkName pass through unchanged.
     */
    override fun toEntity(): LinkEntity {
        return LinkEntity(
            link = link,
            linkName = linkName,
            name = name
        )
    }
}
