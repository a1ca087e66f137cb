/*
 * Holds one comment as a vote request returns it, with datetimes, text, parent link and vote
 * values.
 */
package obvetia.core_data.features.comments.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.comments.model.request.VoteType

/**
 * Only isReplied is read-only, and parentCommentId may be null.
 */
data class RepliedEntity(
    var commentDatetime: String,
    var commentReadableDatetime: String,
    var id: Int,
    var name: String,
    var parentCommentId: Int?,
    val isReplied: Boolean,
    var text: String,
    var upVotes: VoteType,
    var downVotes: VoteType,
    var userVote: VoteType

) : Entity
