/*
 * Turns each dominance-history response from a flow into a DataState sent to a producer channel.
 * emit hands the response to handleResponse, which switches on its status: success caches the list
 * under a fixed key and sends the mapped entities, and each error status sends its matching error
 * state. Any exception is logged and passed to LogHelper.reportError with the same producer scope
 * rather than rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.overview.model.BtcDominanceHistoryDto
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BtcDominanceCollector2(
        private val producerScope: ProducerScope<Any?>,
        private val repository: OverviewRepositoryImpl
) : FlowCollector<BaseResponse<List<BtcDominanceHistoryDto>>> {

    override suspend fun emit(value: BaseResponse<List<BtcDominanceHistoryDto>>) {
        try {
            handleResponse(value)
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producerScope)
        }
    }

    private suspend fun handleResponse(response: BaseResponse<List<BtcDominanceHistoryDto>>) {
        when (response.status) {
            Status.SUCCESS -> {
                // A success with null data sends nothing and skips the cache write.
                val dtoList = response.data ?: return
                repository.dataExpireTime.setDataWithTimeServer("BTC_DOMINANCE", 0L, dtoList)
                // trySend does not suspend; if the channel is full or closed, the state is dropped
                // and the failed result is ignored.
                producerScope.trySend(DataState.DataSuccess(dtoList.map { it.toEntity() }))
            }

            Status.GENERIC_ERROR -> {
                producerScope.trySend(DataState.DataGenericError(
                        code = response.genericError?.code,
                        error = response.genericError?.message
                ))
            }

            Status.SERVER_ERROR -> {
                producerScope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
            }

            Status.NETWORK_ERROR -> {
                producerScope.trySend(DataState.NetworkError)
            }

            else -> {}
        }
    }
}
