/*
 * Turns each BaseResponse from a collected flow into a DataState and sends it into the producer
 * scope with trySend. One state is sent for each status it recognises, and any exception while
 * handling a response is logged rather than rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserPortfoliosDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class PortfolioResponseCollector2(
    private val producerScope: ProducerScope<DataState<*>>,
) :
    FlowCollector<BaseResponse<*>> {

    override suspend fun emit(response: BaseResponse<*>) {

        try {
            // Statuses not listed below fall to the else branch and send nothing.
            when (response.status) {
                Status.SUCCESS -> {
                    // Null data sends nothing. Data of another type fails the cast and ends up in
                    // the catch block below.
                    val data = (response.data as UserPortfoliosDto?)?.toEntity()
                    data?.let { data ->
                        val dataState = DataState.DataSuccess(data)
                        // trySend does not suspend, and its result is ignored, so a closed or full
                        // channel silently drops the state.
                        producerScope.trySend(dataState)

                    }
                }
                Status.SERVER_ERROR -> {

                    val dataState = DataState.DataServerError(response.serverError?.toEntity())
                    producerScope.trySend(dataState)
                }
                Status.GENERIC_ERROR -> {

                    val dataState = DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                    producerScope.trySend(dataState)
                }

                Status.NETWORK_ERROR -> {

                    val dataState = DataState.NetworkError
                    producerScope.trySend(dataState)
                }
                else -> Unit
            }

        } catch (e: Exception) {
            // Because the exception is not rethrown, collection goes on with the next response and
            // the failed one produces no state.
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))

        }


    }


}
