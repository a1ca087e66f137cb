/*
 * Reads one reply from JSON through the Gson names into a RepliedEntity, turning each of the three
 * integer vote fields into a VoteType with toVoteType.
 */
package obvetia.core_data.features.comments.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.comments.model.request.VoteType

data class RepliedDto(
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
    @SerializedName("text")
    val text: String,
    @SerializedName("isReplied")
    val isReplied: Boolean,
    @SerializedName("upVotes")
    val upVotes: Int,
    @SerializedName("userVote")
    val userVote: Int
) : Dto {
    /**
     * The arguments are positional, so their order must match RepliedEntity's constructor;
     * isReplied goes between parentCommentId and text.
     */
    override fun toEntity(): RepliedEntity {
        return RepliedEntity(
            commentDatetime,
            commentReadableDatetime,
            id,
            name,
            parentCommentId,
            isReplied,
            text,
            upVotes.toVoteType(),
            downVotes.toVoteType(),
            userVote.toVoteType()
        )
    }

    /**
     * A member extension, usable only inside RepliedDto; any code other than 0, 1 or 2, such as 5
     * or -1, falls back to NO_VOTE instead of throwing.
     */
    fun Int.toVoteType(): VoteType {
        return when (this) {
            0 -> VoteType.NO_VOTE
            1 -> VoteType.UP_VOTE
            2 -> VoteType.DOWN_VOTE
            else -> {
                VoteType.NO_VOTE
            }
        }
    }
}
