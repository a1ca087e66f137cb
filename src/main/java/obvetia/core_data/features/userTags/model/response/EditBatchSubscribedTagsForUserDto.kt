/*
 * Gson-parsed response for one subscribed-tag entry in a batch edit, which toEntity turns into
 * EditBatchSubscribedTagsForUserEntity. toEntity copies every field unchanged except tagType.
 */
package obvetia.core_data.features.userTags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.tags.model.response.TagDto

data class EditBatchSubscribedTagsForUserDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isNotificationsEnabled")
    val isNotificationsEnabled: Boolean,
    @SerializedName("tagExtraNames")
    val tagExtraNames: List<String>?,
    @SerializedName("tagId")
    val tagId: Int,
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("tagType")
    val tagType: Int,
    @SerializedName("tagTypeName")
    val tagTypeName: String,
    @SerializedName("trending")
    val trending: Boolean,
    @SerializedName("trendingScore")
    val trendingScore: Float?
) : Dto {
    override fun toEntity(): EditBatchSubscribedTagsForUserEntity {
        return EditBatchSubscribedTagsForUserEntity(
            id = id,
            isNotificationsEnabled = isNotificationsEnabled,
            tagExtraNames = tagExtraNames,
            tagId = tagId,
            tagName = tagName,
            tagType = TagDto.generateTagType(tagType),
            tagTypeName = tagTypeName,
            trending = trending,
            trendingScore = trendingScore
        )
    }
}
