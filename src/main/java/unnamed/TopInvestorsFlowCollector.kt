/*
 * Turns each top-investors network response into a DataState sent with trySend on a producer
 * scope. The three error statuses map to their error states, and SUCCESS with data maps the DTO to
 * an entity. Other statuses, and SUCCESS with null data, send nothing. Exceptions are described
 * and passed to logAndReport together with the scope instead of propagating.
 */
package unnamed

import obvetia.core_data.features.market.model.response.TopInvestorsEntity

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.TopInvestorsDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TopInvestorsFlowCollector(
    private val scope: ProducerScope<DataState<TopInvestorsEntity>>
)
    : FlowCollector<BaseResponse<TopInvestorsDto>> {
    override suspend fun emit(value: BaseResponse<TopInvestorsDto>) {
        // Catching here means a failure while mapping one response does not cancel collection of
        // later ones.
        try {
            when(value.status){
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    ))
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.SUCCESS -> {
                    value.data?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }

                }

                else -> {}

            }
        }catch (error: Exception) {
            val errorMessage = LogHelper.describe(error, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, errorMessage, arrayOf<Any>(), error, scope)
        }
    }
}
