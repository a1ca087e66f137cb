/*
 * Turns each API response in a flow into a DataState sent on a producer channel, choosing the
 * state by response status. On success it resets the portfolio cache for the given portfolio id,
 * then sends the message data mapped to an entity. Error statuses map to generic, server or
 * network error states. Any exception raised while handling is logged and passed to LogHelper
 * along with the scope.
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class PortfolioResponseCollector(
    private val scope: ProducerScope<Any?>,
    private val repository: UserPortfolioRepositoryImpl,
    private val portfolioId: String,
) : FlowCollector<BaseResponse<*>> {

    /**
     * Responses are handled one at a time, and emit returns only after handling finishes.
     */
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                // If data is null, nothing is sent, but the cache has already been reset.
                Status.SUCCESS -> {
                    // The cache is reset before the success state is sent.
                    PortfolioCacheResetTask(repository, portfolioId).reset()
                    (response.data as MessageDto?)?.let { data ->
                        scope.trySend(element = DataState.DataSuccess(data.toEntity()))
                    }
                }

                // Both fields are read null-safely, so a missing genericError still sends an error
                // state with a null code and message.
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        element = DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> scope.trySend(
                    element = DataState.DataServerError(
                        serverError = response.serverError?.toEntity()
                    )
                )

                Status.NETWORK_ERROR -> scope.trySend(element = DataState.NetworkError)
            }
        } catch (ex: Exception) {
            // The exception's class name and message are logged before it is reported, and nothing
            // is rethrown.
            Timber.e("${ex.javaClass.simpleName} -> ${ex.message}")
            LogHelper.reportError(ex, scope)
        }
    }
}
