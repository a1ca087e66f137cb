/*
 * Starts creating a comment on a news item. It first sends Loading into the producer channel, then
 * calls the comment endpoint. Each response is handed to a CommentResponseCollector bound to that
 * same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class CreateNewsCommentProducer(
    private val repository: NewsRepositoryImpl,
    private val newsId: Int,
    private val request: CreateCommentEntity
) {

    suspend fun ProducerScope<DataState<*>>.produceCreateComment() {
        // trySend does not suspend, and its result is ignored, so Loading can be dropped if the
        // channel is full or closed.
        trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestCreateCommentNews(newsId, request))
            .collect(CommentResponseCollector(this))
    }
}
