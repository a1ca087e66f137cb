/*
 * Parses one numbered guide step from JSON with Gson and converts it to an entity, then fills in
 * the entity's display number after construction.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class GuideDto(
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkName")
    val linkName: String?,
    @SerializedName("number")
    val number: Int,
    @SerializedName("text")
    val text: String
) : Dto {
    override fun toEntity() = GuideEntity(
        link = link,
        linkName = linkName,
        number = number,
        text = text
    ).also {
        // numberForView is not a constructor parameter, so it is set here; a number of 3 gives
        // "3".
        it.numberForView = it.number.toString()
    }
}
