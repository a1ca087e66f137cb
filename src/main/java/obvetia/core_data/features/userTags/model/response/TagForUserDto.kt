/*
 * Gson reads the JSON keys into this tag record, and toEntity turns it into a TagForUserEntity.
 */
package obvetia.core_data.features.userTags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.tags.model.response.TagDto

/**
 * The nullable extraNames and trendingScore can be absent in the JSON, and sum is kept as text,
 * not parsed as a number.
 */
data class TagForUserDto(
    @SerializedName("extraNames")
    val extraNames: List<String>?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isTrending")
    val isTrending: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("sum")
    val sum: String,
    @SerializedName("tagType")
    val tagType: Int,
    @SerializedName("tagTypeName")
    val tagTypeName: String,
    @SerializedName("trendingScore")
    val trendingScore: Float?,
) : Dto {
    /**
     * Copies each field one-to-one, except the integer tagType, which TagDto.generateTagType maps
     * to a TagType; extraNames keeps the same list reference.
     */
    override fun toEntity(): TagForUserEntity {
        return TagForUserEntity(
            extraNames = extraNames,
            id = id,
            isTrending = isTrending,
            name = name,
            sum = sum,
            tagType = TagDto.generateTagType(tagType),
            tagTypeName = tagTypeName,
            trendingScore = trendingScore,
        )
    }
}
