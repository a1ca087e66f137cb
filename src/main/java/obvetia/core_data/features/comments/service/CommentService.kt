/*
 * Declares the service-level contract callers use to vote on a comment, with the same signature as
 * CommentRepository.
 */
package obvetia.core_data.features.comments.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.model.response.RepliedEntity
import kotlinx.coroutines.flow.Flow

interface CommentService {
    fun requestReaction(id: Int, voteEntity: VoteEntity): Flow<DataState<RepliedEntity>>
}
