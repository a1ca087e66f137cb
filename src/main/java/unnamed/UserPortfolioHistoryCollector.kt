/*
 * Turns each portfolio-history API response into a DataState sent on the producer channel.
 * Successful lists are converted element by element with toEntity, and generic, server and network
 * errors become their matching states. Any exception in this handling is logged and sent as
 * ThrowableError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserPortfolioHistoryCollector(val scope: ProducerScope<Any>) :
    FlowCollector<BaseResponse<List<UserPortfolioHistoryDto>>> {
    override suspend fun emit(value: BaseResponse<List<UserPortfolioHistoryDto>>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing, while an empty list is sent
                    // as DataSuccess with an empty list.
                    value.data?.let { data ->
                        scope.trySend(DataState.DataSuccess(data.map { it.toEntity() }))
                    }
                }
                // Code and message are both null when genericError is absent.
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    // A missing serverError produces DataServerError(null).
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    // trySend does not suspend; if the channel is closed or full, the state is
                    // dropped without an exception.
                    scope.trySend(DataState.NetworkError)
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            // Failures while mapping or sending are logged and passed on as DataState.ThrowableError,
            // so the collecting flow is not aborted.
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            scope.trySend(DataState.ThrowableError(e))
        }
    }
}
