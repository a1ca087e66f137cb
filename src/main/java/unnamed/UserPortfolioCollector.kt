/*
 * Two handlers turn user-portfolio responses into DataState values sent into a producer channel,
 * doing repository work on the main dispatcher before a success is sent. The first is a
 * FlowCollector keyed by a string id that runs a cache-clearing block. The second is invoked
 * directly with an optional integer id and runs a save block with the received portfolio. Both map
 * the three error statuses to matching error states, send nothing for other statuses, and log any
 * Exception instead of rethrowing it.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserPortfolioCollector(
    val scope: ProducerScope<DataState<*>>,
    private val portfolioRepository: UserPortfolioRepositoryImpl,
    private val portfolioId: String,
) : FlowCollector<BaseResponse<UserPortfolioDto?>> {
    override suspend fun emit(value: BaseResponse<UserPortfolioDto?>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // Runs the clearer block in a main-dispatcher scope before the data is sent
                    withContext(
                        CoroutineScope(Dispatchers.Main).coroutineContext,
                        PortfolioCacheClearer(portfolioRepository, portfolioId, null) as suspend CoroutineScope.() -> Any?
                    )
                    // withContext suspends until that block finishes, so a success is sent only
                    // after the repository work. The block still runs when the data is null, but
                    // nothing is sent then.
                    value.data?.let {
                        // trySend does not suspend. If the channel is full or closed the state is
                        // dropped, and the result is not checked.
                        scope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }

                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            // No state is sent for a response whose handling throws, so the channel consumer sees
            // nothing for it.
            Logger.teError(
                ExceptionFormatter.appendExceptionWithCause(e, StringBuilder(), " -> "), e, scope
            )
        }
    }
}

class UserPortfolioCollector2(
    private val scope: ProducerScope<DataState<Any>>,
    private val repository: UserPortfolioRepositoryImpl,
    private val portfolioId: Int?
) {

    suspend operator fun invoke(response: BaseResponse<UserPortfolioDto>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Unlike the collector above, null data returns before any save, and the save
                    // block receives the portfolio DTO itself.
                    val portfolio = response.data ?: return
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        SaveUserPortfolioLambda(repository, portfolioId, portfolio).invoke()
                    }
                    scope.trySend(DataState.DataSuccess(portfolio.toEntity()))
                }

                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            Logger.e(e.appendExceptionWithCause(), scope = scope)
        }
    }
}
