/*
 * Holds one comment as an Entity; replies nest as the same type and may be null, and the three
 * vote fields are VoteType values, not integers.
 */
package obvetia.core_data.features.comments.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.comments.model.request.VoteType

data class CommentEntity(
    var commentDatetime: String,
    var commentReadableDatetime: String,
    var id: Int,
    var name: String,
    var parentCommentId: Int?,
    var replies: List<CommentEntity>?,
    val isReplied : Boolean,
    var text: String,
    var upVotes: VoteType,
    var downVotes: VoteType,
    var userVote: VoteType
) : Entity
