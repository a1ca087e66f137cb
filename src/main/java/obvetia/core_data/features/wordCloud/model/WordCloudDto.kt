/*
 * Turns a tag record that Gson parsed from the JSON keys into a WordCloudEntity, copying each
 * field unchanged.
 */
package obvetia.core_data.features.wordCloud.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class WordCloudDto(
    @SerializedName("tagId") val tagId: Int,
    @SerializedName("tagSymbol") val tagSymbol: String?,
    @SerializedName("tagName") val tagName: String,
    @SerializedName("mentionedCount") val mentionedCount: Int,
    @SerializedName("mentionedDate") val mentionedDate: String
) : Dto {
    override fun toEntity() = WordCloudEntity(
        tagId = tagId,
        tagSymbol = tagSymbol,
        tagName = tagName,
        mentionedCount = mentionedCount,
        mentionedDate = mentionedDate
    ).apply {
        // weight sits outside the constructor, so it is set afterwards; 7 mentions give weight 7.
        weight = mentionedCount
    }
}
