/*
 * Handles a screener histogram response by sending DataState values on a producer channel. On
 * success it also stores the raw DTO in the repository's expiring data store. Error statuses map
 * to their matching error states, and other statuses send nothing. Exceptions are logged and
 * reported through LogHelper on the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ScreenerHistogramCollector constructor(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: ScreenerRepositoryImpl
) : FlowCollector<BaseResponse<UserScreenerHistogramDto>> {
    override suspend fun emit(response: BaseResponse<UserScreenerHistogramDto>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A null payload on success is neither cached nor sent. Otherwise the DTO is
                    // stored under a fixed key with 86400000 ms, which is 24 × 60 × 60 × 1000,
                    // before its entity is sent.
                    response.data?.let { data ->
                        // cached for one day
                        repository.dataExpireTime.setData(
                            "SCREENER_PARAMETERS_HISTOGRAM", 86400000L, data
                        )

                        // Caching happens first, so if setData throws, no success state is sent
                        // and the exception is reported instead.
                        scope.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code, response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {

                }
            }
        } catch (exception: Exception) {
            Timber.e(LogHelper.describe(exception, StringBuilder(), " -> "))
            LogHelper.reportError(exception, scope)
        }
    }
}
