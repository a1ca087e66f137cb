/*
 * Gson response model for one comment, converted into a CommentEntity by toEntity. The conversion
 * copies the times, id, name, parentCommentId, isReplied and text, and maps the three integer vote
 * fields through toVoteType.
 */
package obvetia.core_data.features.comments.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.comments.model.request.VoteType

data class CommentDto(
    @SerializedName("commentDatetime")
    val commentDatetime: String,
    @SerializedName("commentReadableDatetime")
    val commentReadableDatetime: String,
    @SerializedName("downVotes")
    val downVotes: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("parentCommentId")
    val parentCommentId: Int?,
    @SerializedName("replies")
    val replies: List<CommentDto>?,
    @SerializedName("isReplied")
    val isReplied: Boolean,
    @SerializedName("text")
    val text: String,
    @SerializedName("upVotes")
    val upVotes: Int,
    @SerializedName("userVote")
    val userVote: Int
) : Dto {
    /**
     * Maps 0, 1 and 2 to NO_VOTE, UP_VOTE and DOWN_VOTE. Any other value, such as 5 or -1, falls
     * back to NO_VOTE.
     */
    private fun Int.toVoteType(): VoteType {
        return when (this) {
            0 -> VoteType.NO_VOTE
            1 -> VoteType.UP_VOTE
            2 -> VoteType.DOWN_VOTE
            else -> VoteType.NO_VOTE
        }
    }

    /**
     * The replies list is never converted, and null is passed in the argument after
     * parentCommentId. Nested CommentDto children therefore do not reach the entity.
     */
    override fun toEntity(): CommentEntity {
        return CommentEntity(
            commentDatetime,
            commentReadableDatetime,
            id,
            name,
            parentCommentId,
            null,
            isReplied,
            text,
            upVotes.toVoteType(),
            downVotes.toVoteType(),
            userVote.toVoteType()
        )
    }
}
