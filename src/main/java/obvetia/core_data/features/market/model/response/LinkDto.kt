/*
 * Parses a named link from JSON and turns it into a LinkEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LinkDto
    (
    @SerializedName("link")
     val link: String,
    @SerializedName("name")
     val name: String,
    @SerializedName("linkName")
     val linkName: String

): Dto {
    // The three strings are passed by position, in the same order: link, name, linkName.
    override fun toEntity() = LinkEntity(link, name, linkName)
}
