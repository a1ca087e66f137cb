/*
 * Turns one response from the add-transaction call into a DataState on the producer channel. On
 * SUCCESS it first runs the repository's userPortfolioAddTransactionProducer with the same
 * request, then sends the mapped portfolio if a body is present. Each of the three error statuses
 * sends its matching error state, and any other status sends nothing. An exception thrown along
 * the way is described and passed to LogHelper together with the producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddUserTransactionFlow(
    private val producerScope: ProducerScope<DataState<*>>,
    private val repository: UserPortfolioRepositoryImpl,
    private val request: RequestAddUserTransactionEntity
) {
    suspend operator fun invoke(it: BaseResponse<*>) {
        try {
            when (it.status) {
                Status.SUCCESS -> {
                    repository.userPortfolioAddTransactionProducer(request)
                    (it.data as UserPortfolioDto?)?.let {
                        // trySend does not suspend, and its result is ignored, so a state the
                        // channel refuses is not retried.
                        producerScope.trySend(
                            DataState.DataSuccess(
                                it.toEntity(),
                            )
                        )
                    }
                }
                Status.GENERIC_ERROR -> producerScope.trySend(
                    DataState.DataGenericError(it.genericError?.code, it.genericError?.message)
                )
                Status.SERVER_ERROR -> producerScope.trySend(
                    DataState.DataServerError(it.serverError?.toEntity())
                )
                Status.NETWORK_ERROR -> producerScope.trySend(DataState.NetworkError)
                else -> Unit
            }

        } catch (ex: Exception) {
            // The exception is logged and not rethrown, so the caller carries on after a failed
            // response.
            val message = LogHelper.describe(ex, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), ex, producerScope)
        }
    }

}
