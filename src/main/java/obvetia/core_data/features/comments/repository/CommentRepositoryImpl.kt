package obvetia.core_data.features.comments.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.comments.model.request.VoteEntity
import obvetia.core_data.features.comments.model.response.RepliedEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@ExperimentalCoroutinesApi
class CommentRepositoryImpl(val apiService: ApiService) : CommentRepository {
    override fun requestReaction(
        id: Int,
        voteEntity: VoteEntity
    ): Flow<DataState<RepliedEntity>> = callbackFlow {
        // Maps each API result onto a DataState according to its status
        apiService.requestReaction(id, voteEntity).collect { response ->
            when (response.status) {
                // A SUCCESS with null data sends nothing, so collectors get no emission for it.
                Status.SUCCESS -> response.data?.let { send(DataState.Success(it)) }
                Status.GENERIC_ERROR,
                Status.SERVER_ERROR,
                Status.NETWORK_ERROR -> send(DataState.Error(response.message))
            }
        }
        // Keeps the channel open after the API flow finishes, so this flow ends only when its
        // collector cancels.
        awaitClose()
    }
}
