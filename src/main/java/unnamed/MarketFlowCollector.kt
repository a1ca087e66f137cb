/*
 * Turns each market-list network response into a DataState sent to a producer scope. Error
 * statuses become the matching error states. A successful list is first stored through the
 * repository's expiry helper and then mapped to entities. Every send uses trySend, so a full or
 * closed channel does not suspend the collector. Exceptions raised while handling a response are
 * logged and reported instead of rethrown, so later responses are still handled.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.MarketDto
import obvetia.core_data.features.market.model.response.TradingPairEntity
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class MarketFlowCollector(
    private val scope: ProducerScope<Any?>,
    private val repository: MarketRepositoryImpl
): FlowCollector<BaseResponse<List<MarketDto>>> {

    override suspend fun emit(value: BaseResponse<List<MarketDto>>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<List<MarketDto>>) {
        try {
            // Statuses not listed reach the empty else branch and send nothing.
            when(response.status) {
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.SUCCESS -> {
                    // A SUCCESS with null data sends nothing. When no cache-update time is known,
                    // 0L is stored as the server time for "MARKET_MAP".
                    response.data?.let{ data->

                        //Hand the raw list to the repository on the main dispatcher before mapping
                        repository.dataExpireTime.setDataWithTimeServer(
                            "MARKET_MAP",
                            UserDataHolder.latestCacheUpdatesEntity?.marketMapUpdateTime ?: 0L,
                            data
                        )

                        val result = data.map {
                            it.toEntity()
                        }

                        scope.trySend(DataState.DataSuccess(result))
                    }
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        }catch (error: Exception) {
            // The exception is described with " -> " as the separator, logged through Timber, and
            // then reported along with the scope.
            val errorMessage = LogHelper.describe(error, StringBuilder(), " -> ")
            Timber.e(errorMessage)
            LogHelper.reportError(error, scope)
        }
    }
}
