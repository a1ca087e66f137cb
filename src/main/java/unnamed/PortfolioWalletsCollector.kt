/*
 * Turns each portfolio-wallets response collected from a flow into a DataState sent to the given
 * producer scope. emit hands each response to handleResponse. On success it first writes the
 * current time under the USER_PORTFOLIO0 key of the repository's dataExpireTime, then sends the
 * mapped entities. Each error status becomes its matching DataState, and any other status sends
 * nothing. Exceptions are logged and passed to LogHelper.reportError along with the producer
 * scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PortfolioWalletsCollector(
    private val producerScope: ProducerScope<DataState<*>>,
    private val repository: UserPortfolioRepositoryImpl
) : FlowCollector<BaseResponse<List<WalletsToSyncPortfolioDto>>> {
    override suspend fun emit(response: BaseResponse<List<WalletsToSyncPortfolioDto>>) {
        handleResponse(response)
    }


    suspend fun handleResponse(response: BaseResponse<List<WalletsToSyncPortfolioDto>>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Runs setData on Dispatchers.Main and finishes it before the data is sent
                    // below.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        repository.dataExpireTime.setData(
                            "USER_PORTFOLIO0",
                            System.currentTimeMillis(),
                            null
                        )
                    }

                    // With null data nothing is sent, though the time above was already written.
                    response.data?.let { listNetWorkEntity ->
                        producerScope.trySend(
                            DataState.DataSuccess(listNetWorkEntity
                                .map { walletsToSyncPortfolioDto -> walletsToSyncPortfolioDto.toEntity() }
                            )
                        )
                    }
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }
                // A missing serverError passes null to DataServerError; the send still happens.
                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }
                // Code and message are each null when genericError is null.
                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Catches failures from setData, the mapping and the sends; the message and cause are
            // logged before the error is reported.
            Logger.error("${e.message} -> ${e.cause}")
            LogHelper.reportError(e, producerScope)
        }
    }
}
