/*
 * Turns each exchange requirements response into a DataState and sends it on the producer channel.
 * On success it first sets the portfolio's expire time on the main dispatcher and only then sends
 * the converted payload. Server, generic and network errors each map to their own DataState. Other
 * statuses send nothing, and any exception is logged and reported through LogHelper with the scope
 * instead of escaping into the flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class ExchangeRequirementsCollector(
    private val scope: ProducerScope<DataState<*>?>,
    private val repository: UserPortfolioRepositoryImpl,
    private val portfolioId: String
) : FlowCollector<BaseResponse<*>?> {
    override suspend fun emit(value: BaseResponse<*>?) {
        try {
            // A null response throws here, and the outer catch logs and reports it.
            when (value!!.status) {
                Status.SUCCESS -> {

                    // withContext suspends until SetPortfolioExpireTime returns, so the success
                    // state always follows it.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        SetPortfolioExpireTime(repository, portfolioId)
                    }


                    try {
                        // A payload of another type throws ClassCastException, which the inner
                        // catch handles without sending a state; a null payload sends nothing.
                        val data = value.data as ExchangeRequirementsToSyncDto?
                        data?.let {
                            // trySend does not suspend: if the channel is closed or full, the
                            // state is dropped and the failure result is ignored.
                            scope.trySend(DataState.DataSuccess(it.toEntity()))
                        }

                    } catch (e: Exception) {
                        Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
                        LogHelper.reportError(e, scope)
                    }

                }

                Status.SERVER_ERROR -> {
                    // A missing server error still sends DataServerError, with a null entity.
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            code = value.genericError?.code,
                            error = value.genericError?.message
                        )
                    )
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> run {}
            }

        } catch (exp: Exception) {
            Timber.e(LogHelper.describe(exp, StringBuilder(), " -> "))
            LogHelper.reportError(exp, scope)
        }
    }

}
