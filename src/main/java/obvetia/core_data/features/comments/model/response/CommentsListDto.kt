/*
 * Reads one page of comments from JSON through the Gson names and turns it into a
 * CommentsListEntity, passing needsRefresh and nextKey through unchanged.
 */
package obvetia.core_data.features.comments.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class CommentsListDto(
    @SerializedName("commentsList")
    val commentsList: List<CommentDto>?,
    @SerializedName("needsRefresh")
    val needsRefresh: Boolean,
    @SerializedName("nextKey")
    val nextKey: String?
) : Dto {
    /**
     * A null commentsList stays null rather than becoming an empty list.
     */
    override fun toEntity(): CommentsListEntity {
        return CommentsListEntity(
            commentsList?.map { it.toEntity() },
            needsRefresh,
            nextKey
        )
    }
}
