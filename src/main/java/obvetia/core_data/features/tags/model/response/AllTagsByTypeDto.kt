/*
 * Gson-parsed group of tags that share one tag type, holding the type's id and name. toEntity
 * builds the domain AllTagsByTypeEntity from it.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class AllTagsByTypeDto(
    @SerializedName("tagItems")
    val tagItems: List<TagDto>,
    @SerializedName("tagTypeId")
    val tagTypeId: Int,
    @SerializedName("tagTypeName")
    val tagTypeName: String
) : Dto {
    /**
     * map keeps tag order and turns each TagDto through its own toEntity; an empty tagItems gives
     * an empty list.
     */
    override fun toEntity(): AllTagsByTypeEntity {
        return AllTagsByTypeEntity(
            tagItems.map { it.toEntity() },
            tagTypeId,
            tagTypeName
        )
    }
}
