/*
 * Turns each emitted BaseResponse into a DataState sent to a producer channel. On success, the
 * NftsTvHistoryDto list is first saved through OverviewHistorySaver on the main dispatcher, then
 * mapped to entities and sent. Each error status maps to its own DataState, and any exception is
 * logged and reported.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import obvetia.core_data.features.overview.model.NftsTvHistoryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class NftsHistoryCollector(
    private val producer: ProducerScope<DataState<*>>,
    private val repository: OverviewRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        mapResponse(value)
    }

    private suspend fun mapResponse(value: BaseResponse<*>) {
        try {
            when(value.status) {
                Status.SUCCESS -> {
                    // Only the List part of this cast is checked at runtime, so an element of
                    // another type fails later at toEntity and reaches the catch.
                    val data = value.data as List<NftsTvHistoryDto>?

                    // Nothing is sent when the response carries no data
                    if (data != null) {
                        // withContext suspends until the save block returns, so saving finishes
                        // before the mapping and send below.
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            with(OverviewHistorySaver(repository, data)) { invoke() }
                        }

                        val entityList = data.map { it.toEntity() }

                        // trySend returns at once without suspending, and a full or closed channel
                        // makes it fail instead of waiting.
                        producer.trySend(DataState.DataSuccess(entityList))
                    }
                }

                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }

                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
            }
        } catch (e: Exception) {
            // The exception description is logged, then the exception and producer go to
            // LogHelper.reportError.
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producer)
        }
    }
}
