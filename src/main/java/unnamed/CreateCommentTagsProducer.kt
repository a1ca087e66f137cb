/*
 * Sends Loading into the producer, then runs the create-comment-tags API call through
 * NetworkDataSource. Each emitted value goes to a CommentResponseCollector bound to the same
 * producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun CreateCommentTagsProducer(
    scope: ProducerScope<DataState<*>>,
    repository: TagsRepositoryImpl,
    commentId: Int,
    entity: CreateCommentEntity
): Unit {
    // trySend never suspends, so a full or closed channel drops Loading instead of delivering it.
    scope.trySend(DataState.Loading)
    NetworkDataSource.callApi(
        repository.apiService
            .requestCreateCommentTags(commentId, entity)
    )
        .collect(CommentResponseCollector(scope))
}
