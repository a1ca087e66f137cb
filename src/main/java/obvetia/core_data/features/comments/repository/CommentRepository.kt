/*
 * Declares the data-layer contract for voting on a comment by id and receiving DataState-wrapped
 * results as a Flow.
 */
package obvetia.core_data.features.comments.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.model.response.RepliedEntity
import kotlinx.coroutines.flow.Flow

interface CommentRepository {
    fun requestReaction(id: Int, voteEntity: VoteEntity): Flow<DataState<RepliedEntity>>
}
