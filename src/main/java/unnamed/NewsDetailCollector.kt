/*
 * Turns each news-detail response into a DataState sent on the producer channel. On success the
 * DTO becomes an entity. Every Twitter-flagged text element inside its paragraph elements gets its
 * link repaired and its tweet model fetched from the repository, and only then is the entity sent.
 * Error statuses map to the matching error state. Any exception is described with LogHelper,
 * logged through Timber and passed with the producer to LogHelper.reportError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.ContentParagraphElementEntity
import obvetia.core_data.features.news.model.response.NewsDetailDto
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import obvetia.core_data.tools.extractDataFromDataState
import obvetia.core_data.tools.repairTwitterUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class NewsDetailCollector(
    private val producer: ProducerScope<DataState<NewsDetailEntity>>,
    private val repository: NewsRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            // Statuses other than the four below send nothing.
            when (value.status) {
                Status.SUCCESS -> {
                    // A null payload returns without sending any state for this response.
                    val data = value.data as NewsDetailDto? ?: return
                    val entity = data.toEntity().copy()
                    entity.news.processedContent?.forEach { element ->
                        if (element is ContentParagraphElementEntity) {
                            element.textElements?.forEach { textElement ->
                                if (textElement.isTwitter == true) {
                                    val url = textElement.link?.repairTwitterUrl()
                                    if (url == null) {
                                        // A link that cannot be repaired is no longer shown as a tweet
                                        textElement.isTwitter = false
                                    } else {
                                        // collect suspends until the tweet flow completes, and
                                        // each value overwrites the previous model. So tweets load
                                        // one after another, all before the entity is sent.
                                        repository.requestTwitterSource(url).extractDataFromDataState()
                                            .collect { model -> textElement.twitterModelEntity = model }
                                    }
                                }
                            }
                        }
                    }
                    // trySend does not suspend; if the channel is full or closed, the returned
                    // failure is ignored and the state is lost.
                    producer.trySend(DataState.DataSuccess(entity))
                }
                Status.GENERIC_ERROR -> {
                    producer.trySend(DataState.DataGenericError(value.genericError?.code,
                        value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(e, producer)
        }
    }
}
