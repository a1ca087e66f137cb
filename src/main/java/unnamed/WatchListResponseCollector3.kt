/*
 * Turns each network response for the watch list into a data state sent to the producer channel.
 * On success the raw items are first cached in the repository's expiry store under the
 * "WATCH_LIST" key and then mapped to entities. Each error status becomes the matching error
 * state. Any exception while handling is logged and passed to the error reporter along with the
 * same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WatchListResponseCollector3(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: WatchListRepositoryImpl,
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        value.handleResponse()
    }

    private suspend fun BaseResponse<*>.handleResponse() {
        try {
            when (this.status) {
                Status.SUCCESS -> {
                    // Items are cached before mapping, so an exception in toEntity leaves them
                    // stored but sends no success state. A null payload skips both caching and
                    // sending, so nothing is sent.
                    val data = (this.data as List<WatchListDto>?)?.also { watchListDtos ->
                        repository.dataExpireTime.setData(
                            "WATCH_LIST",
                            -1L,
                            watchListDtos
                        )
                    }?.map { item ->
                        item.toEntity()
                    }
                    if (data != null) {
                        scope.trySend(DataState.DataSuccess(data))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            genericError?.code,
                            genericError?.message
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(serverError?.toEntity()))
                }
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
