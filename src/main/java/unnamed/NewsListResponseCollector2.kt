/*
 * Maps each network response status onto a DataState sent into the producer channel, converting
 * DTOs and server errors into entities. Exceptions raised while mapping are logged, then passed to
 * LogHelper.reportError with the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.NewsListDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsListResponseCollector2(
    private val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            // Statuses other than these four send nothing. trySend never suspends, so a value the
            // channel cannot accept is dropped rather than awaited.
            when(value.status) {
                Status.SUCCESS -> {
                    // A null payload ends the call without sending a state. A payload of another
                    // type throws ClassCastException, which the catch block logs and reports.
                    val data = value.data as NewsListDto? ?: return
                    scope.trySend(DataState.DataSuccess(data.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
