/*
 * Converts each word-cloud network response into a DataState sent to a producer scope. On success
 * the raw list is first written to the repository's cache, and only then mapped to entities and
 * sent. Error statuses become the matching error states, and other statuses are ignored. Any
 * exception is logged and reported, not rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.wordCloud.model.WordCloudDto
import obvetia.core_data.features.wordCloud.repository.WordCloudRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class WordCloudResponseCollector(
    private val producerScope: ProducerScope<DataState<*>>,
    private val repository: WordCloudRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A success with null data returns early, so neither the cache nor the channel
                    // receives anything.
                    val dataList = response.data as List<WordCloudDto>? ?: return

                    // Cache the received list on the main dispatcher before emitting it
                    val mainScope = CoroutineScope(Dispatchers.Main)
                    // withContext suspends until WordCloudCacheWriter finishes, so the write
                    // completes before the entities are sent. If the write throws, nothing is sent
                    // and the catch block handles the failure.
                    withContext(mainScope.coroutineContext, WordCloudCacheWriter(repository, dataList))

                    val entities = dataList.map { it.toEntity() }
                    // trySend does not suspend; if the channel is full or closed, the state is
                    // dropped.
                    producerScope.trySend(DataState.DataSuccess(entities))
                }

                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(response.serverError?.toEntity())
                    )
                }

                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ").toString()
            Timber.e(message)
            LogHelper.reportError(e, producerScope)
        }
    }
}
