/*
 * Forwards the TagsDto from a successful response to the producer channel and drops every other
 * status. A null payload sends nothing, and exceptions such as a wrong payload type are only
 * logged through Timber.
 */
package unnamed

import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.TagsDto
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

/**
 * Tags API response producer
 */
class TagsResponseProducer(
    private val scope: ProducerScope<TagsDto>
) {
    
    /**
     * trySend does not suspend, so a full or closed channel silently drops the tags.
     */
    suspend operator fun invoke(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    (response.data as TagsDto?)?.let { tags ->
                        scope.trySend(tags)
                    }
                }
                else -> {
                    // Other statuses are ignored
                }
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
        }
    }
}
