/*
 * Turns each API response to the first-time sync of a portfolio with an exchange into a DataState
 * sent on the producer channel. On success the portfolio cache is cleared on the main dispatcher
 * before the message is sent. Each error status maps to its matching DataState, and any other
 * status sends nothing. Exceptions are logged and reported to the same producer instead of being
 * thrown to the flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class ResponseStateCollector(
    private val producer: ProducerScope<DataState<*>>,
    private val repository: UserPortfolioRepositoryImpl,
    private val request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // withContext suspends until the clearer returns, so the cache is cleared
                    // before the success state is sent.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        UserPortfolioCacheClearer2(repository)()
                    }
                    (response.data as MessageDto?)?.let {
                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
                // A missing serverError still sends DataServerError, with a null entity.
                Status.SERVER_ERROR -> producer.trySend(
                    DataState.DataServerError(
                        response.serverError?.toEntity()
                    )
                )
                // A missing genericError sends DataGenericError with a null code and a null
                // message.
                Status.GENERIC_ERROR -> producer.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code, response.genericError?.message
                    )
                )
                else -> {}
            }
        } catch (throwable: Exception) {
            Timber.e(LogHelper.describe(throwable, StringBuilder(), " -> "))
            LogHelper.reportError(throwable, producer)
        }
    }
}
