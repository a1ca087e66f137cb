/*
 * Gson-parsed response listing the tags of one tag type, which toEntity maps to
 * AllTagsByTypeForUserEntity.
 */
package obvetia.core_data.features.userTags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class AllTagsByTypeForUserDto(
    @SerializedName("tagItems")
    val tagItems: List<TagForUserDto>,
    @SerializedName("tagTypeId")
    val tagTypeId: Int,
    @SerializedName("tagTypeName")
    val tagTypeName: String
) : Dto {
    override fun toEntity(): AllTagsByTypeForUserEntity {
        // Converts each item through its own toEntity and keeps the list order, so an empty
        // tagItems yields an empty entity list.
        return AllTagsByTypeForUserEntity(
            tagItems.map { it.toEntity() },
            tagTypeId,
            tagTypeName
        )
    }
}
