/*
 * Requests tags for a request object and forwards the responses to the producer channel through
 * TagsResponseProducer.
 */
package unnamed

import obvetia.core_data.features.tags.model.response.TagsDto
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.model.request.TagsRequest
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest

suspend inline fun ProducerScope<TagsDto>.tagsProducer(
    tagsRepository: TagsRepositoryImpl,
    tagRequest: TagsRequest
) {
    val result = tagsRepository.apiService.requestTags(tagRequest)
    // With collectLatest, a new emission cancels any handler call still running for the previous
    // one.
    NetworkDataSource.callApi(result).collectLatest(TagsResponseProducer(this)::invoke)
    // Holds the channel open until the collector goes away, then closes it.
    awaitClose {
        this@tagsProducer.channel.close()
    }
}
