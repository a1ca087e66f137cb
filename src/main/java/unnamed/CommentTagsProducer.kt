/*
 * Sends DataState.Loading into the producer channel, then requests the comment tags for commentsId
 * through NetworkDataSource and passes every result to a CommentsResponseCollector built on this
 * same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class CommentTagsProducer(
    private val repository: TagsRepositoryImpl,
    private val commentsId: Int
) {

    suspend fun ProducerScope<DataState<*>>.produce() {
        // trySend does not suspend, so Loading is offered before the network call starts.
        trySend(DataState.Loading)
        NetworkDataSource
            .callApi(repository.apiService.requestCommentsTags(commentsId))
            .collect(CommentsResponseCollector(this))
    }
}
