/*
 * Turns one watch list network response into a DataState sent on the producer's channel. On
 * success it updates the repository's WATCH_LIST expiry record and then sends the DTOs mapped to
 * entities. Each error status becomes its matching DataState. Any exception thrown while handling
 * is logged with Timber and reported through LogHelper, so a bad response cannot end the
 * collecting flow with an exception.
 */
package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WatchListCollector2(
    private val scope: ProducerScope<DataState<List<WatchListEntity>>?>,
    private val repository: WatchListRepositoryImpl
) :
    FlowCollector<BaseResponse<*>> {

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                // Null data sends nothing. The element cast is unchecked, so an element of the
                // wrong type fails only inside map; the catch below then handles it.
                Status.SUCCESS -> {
                    (response.data as List<*>?)?.let { data ->
                        (data as List<WatchListDto>).run {
                            // The expiry record is written before trySend, so it is updated even
                            // when the channel rejects the value.
                            repository.dataExpireTime.setData("WATCH_LIST", 0, null)
                            scope.trySend(DataState.DataSuccess(this.map {
                                it.toEntity()
                            }))
                        }
                    }
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    response.genericError.run {
                        // A missing genericError still sends an error state, with null code and
                        // message.
                        scope.trySend(DataState.DataGenericError(this?.code, this?.message))
                    }
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }

    /**
     * Lets this handler be passed directly to collect on the response flow.
     */
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }
}
