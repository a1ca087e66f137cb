/*
 * Maps a Gson-deserialized user screener record onto a UserScreenersEntity, converting each nested
 * parameter DTO to its entity and filling the entity's conditions list from the comma-separated
 * title.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UserScreenersDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("sortItem")
    val sortItem: Int,
    @SerializedName("parameters")
    val screenerParameterDto: List<ScreenerParameterDto>,
    @SerializedName("sortItemReversed")
    val sortItemReversed: Boolean,
    @SerializedName("createdDatetime")
    val createdDatetime: String?,
    @SerializedName("modifiedDatetime")
    val modifiedDatetime: String?
) : Dto {

    override fun toEntity(): UserScreenersEntity {
        return UserScreenersEntity(id, name, title, sortItem,
            screenerParameterDto.map { it.toEntity() }, sortItemReversed, createdDatetime, modifiedDatetime)
            .apply{
               // Replaces the empty list set in the entity's init block; a title "A,B" gives ["A",
               // "B"], and "A,,B" keeps a blank middle item.
               conditionsList = title.split(",")
            }

    }

}
