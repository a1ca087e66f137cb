/*
 * Implements the comment service by delegating each vote request unchanged to the injected
 * repository.
 */
package obvetia.core_data.features.comments.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.model.response.RepliedEntity
import obvetia.core_data.features.comments.repository.CommentRepository
import kotlinx.coroutines.flow.Flow

class CommentServiceImpl(private val commentRepository: CommentRepository) : CommentService {
    /**
     * Returns the repository's Flow as is, adding no mapping, error handling or threading of its
     * own.
     */
    override fun requestReaction(
        id: Int,
        voteEntity: VoteEntity
    ): Flow<DataState<RepliedEntity>> = commentRepository.requestReaction(id, voteEntity)
}
