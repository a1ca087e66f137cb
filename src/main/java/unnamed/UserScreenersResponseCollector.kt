/*
 * Turns each network response for user screeners into a DataState and sends it into a producer
 * scope. The response status picks the state: a success with a body sends the converted entity,
 * the three error statuses send matching error states, and any other status sends nothing. An
 * exception thrown while this is done is described and logged through LogHelper, so it does not
 * reach the caller.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.screener.userScreener.response.UserScreenersDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class UserScreenersResponseCollector(val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>?> {
    override suspend fun emit(value: BaseResponse<*>?) {
        try {
            // A null value throws NullPointerException here, and the catch below logs it, so a
            // null emission sends no state.
            val status: Status? = value!!.status
            when (status) {
                Status.SUCCESS -> {
                    val body: UserScreenersDto? = value.data as UserScreenersDto?
                    if (body != null) {
                        // trySend does not suspend; if the channel is full or closed, the state is
                        // not delivered and no exception is raised.
                        scope.trySend(
                            DataState.DataSuccess(body.toEntity())
                        )
                    }
                }
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(value.genericError?.code, value.genericError?.message)
                )
                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(value.serverError?.toEntity())
                )
                Status.NETWORK_ERROR -> scope.trySend(
                    DataState.NetworkError
                )
                else -> {}
            }
        } catch (e: Exception) {
            val message: String = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOfNulls<Any>(0), e, scope)
        }
    }
}
