/*
 * Reads an explorer link entry from JSON and copies its link, link name and name unchanged into an
 * ExplorerEntity.
 */
package obvetia.core_data.features.calendars.model.response.ico

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ExplorerDto(
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkName")
    val linkName: String?,
    @SerializedName("name")
    val name: String
) : Dto {
    override fun toEntity(): ExplorerEntity {
        return ExplorerEntity(link, linkName, name)
    }
}
