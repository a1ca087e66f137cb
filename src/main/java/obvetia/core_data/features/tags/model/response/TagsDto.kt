/*
 * Gson-mapped page of tags with a total count and an optional next key; toEntity builds a
 * TagsEntity by converting each tag in order.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagsDto(
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("nextKey")
    val nextKey: Int?,
    @SerializedName("tags")
    val tags: List<TagDto>
) : Dto {

    override fun toEntity(): TagsEntity {
        return TagsEntity(
            totalCount,
            nextKey,
            tags.map { it.toEntity() }
        )
    }
}
