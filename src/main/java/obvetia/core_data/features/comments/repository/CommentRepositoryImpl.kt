/*
 * Implements the comment repository by handing each vote request to a CommentVoteProducer inside
 * producerFlow, which supplies the returned Flow.
 */
package obvetia.core_data.features.comments.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.producerFlow
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.model.response.RepliedEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import unnamed.CommentVoteProducer

@ExperimentalCoroutinesApi
class CommentRepositoryImpl(val apiService: ApiService) : CommentRepository {
    /**
     * The block passes its own receiver, this repository (whose apiService is public), the comment
     * id and the vote to CommentVoteProducer.
     */
    override fun requestReaction(
        id: Int,
        voteEntity: VoteEntity
    ): Flow<DataState<RepliedEntity>> = producerFlow { CommentVoteProducer(this, this@CommentRepositoryImpl, id, voteEntity) }
}
