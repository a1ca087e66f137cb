/*
 * Maps one message response to a DataState on the producer channel, the same way for each status.
 * On success it first runs PortfolioIdSyncJob for the numeric portfolio id on the main dispatcher,
 * then sends the MessageDto as an entity. Errors map to server, generic or network states, and
 * unknown statuses send nothing. Exceptions are described by LogHelper and passed to logAndReport
 * with an empty argument array and the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun MessageResponseSender(
    scope: ProducerScope<DataState<*>?>,
    repository: UserPortfolioRepositoryImpl,
    portfolioId: Int,
    value: BaseResponse<*>?
) {
    try {
        // value!! makes a null response an exception caught at the bottom rather than a silent
        // no-op.
        when (value!!.status) {
            Status.SUCCESS -> {
                // The sync job must finish before the success state is sent, because withContext
                // waits for its block.
                withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    PortfolioIdSyncJob(repository, portfolioId)
                }

                try {
                    // The cast throws for a non-MessageDto payload; that case is logged and
                    // reported without sending a state.
                    val data = value.data as MessageDto?
                    data?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                } catch (e: Exception) {
                    val message = LogHelper.describe(e, StringBuilder(), " -> ")
                    LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
                }
            }

            Status.SERVER_ERROR -> {
                scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
            }

            Status.GENERIC_ERROR -> {
                // code and error are both null when the response carries no generic error.
                scope.trySend(DataState.DataGenericError(
                    code = value.genericError?.code,
                    error = value.genericError?.message)
                )
            }

            Status.NETWORK_ERROR -> {
                scope.trySend(DataState.NetworkError)
            }
            else -> run {}
        }

    } catch (exp: Exception) {
        val message = LogHelper.describe(exp, StringBuilder(), " -> ")
        LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), exp, scope)
    }
}
