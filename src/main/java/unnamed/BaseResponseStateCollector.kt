/*
 * Turns each network response into a DataState sent on the producer channel. Success data is
 * converted with toEntity, generic and server errors carry their details, and a network error
 * sends the fixed NetworkError state. Any other status sends nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.OverviewTabDto
import obvetia.core_data.tools.Logger
import timber.log.Timber

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class BaseResponseStateCollector(private val channel: ProducerScope<Any>) :
    FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    (value.data as OverviewTabDto?)?.let {
                        channel.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    channel.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code, value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    channel.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    channel.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Failures are handed to LogHelper together with the channel instead of being
            // rethrown, so emit returns normally and collection continues.
            LogHelper.log(Timber.Forest, LogHelper.describe(e, StringBuilder(), " -> "), emptyArray(), e, channel)
        }
    }
}
