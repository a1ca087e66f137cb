/*
 * Translates each BaseResponse carrying exchange data into a DataState and sends it to the given
 * producer scope, so an enclosing channelFlow can forward it. Success lists are mapped to
 * entities, and the three handled error statuses become their matching error states.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.ExchangesDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ExchangesCollector(
    private val producer: ProducerScope<DataState<*>>,
) : FlowCollector<BaseResponse<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A null payload ends emit with nothing sent. The cast checks only that the
                    // payload is a List, so a wrong element type fails inside map and is caught
                    // below.
                    val data = response.data as List<ExchangesDto>? ?: return
                    // trySend never suspends, and if the channel is closed the state is dropped.
                    producer.trySend(DataState.DataSuccess(data.map { it.toEntity() }))
                }

                Status.GENERIC_ERROR -> producer.trySend(
                    DataState.DataGenericError(
                        code = response.genericError?.code,
                        error = response.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> producer.trySend(
                    DataState.DataServerError(
                        response.serverError?.toEntity()
                    )
                )

                Status.NETWORK_ERROR -> producer.trySend(
                    DataState.NetworkError
                )

                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, producer)
        }
    }
}
