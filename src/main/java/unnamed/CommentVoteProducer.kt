/*
 * Sends Loading first, then requests the reaction on the comment. The wrapped API result goes
 * through RepliedFlowCollector, which emits into the same producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.repository.CommentRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun CommentVoteProducer(
    it: ProducerScope<DataState<*>>,
    repository: CommentRepositoryImpl,
    commentId: Int,
    vote: VoteEntity
) {
    it.trySend(DataState.Loading)

    val apiResponse = repository.apiService.requestReaction(commentId, vote)
    NetworkDataSource.callApi(apiResponse).collect(
        RepliedFlowCollector(it)
    )
}
