/*
 * Pairs a count with a nested TagDto, both read by Gson from the "count" and "tag" JSON keys.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class RecentTagsByNewsSourceDto(
    @SerializedName("count")
    val count: Int,
    @SerializedName("tag")
    val tag: TagDto
): Dto {
    /**
     * Passes the count as is and converts the nested tag through TagDto.toEntity.
     */
    override fun toEntity(): RecentTagsByNewsSourceEntity {
        return RecentTagsByNewsSourceEntity(
            count,
            tag.toEntity()
        )
    }
}
