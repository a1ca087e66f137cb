/*
 * Turns each network response into a DataState and pushes it into a producer channel. A successful
 * SocialTabDto is converted to a single entity, and generic, server and network failures become
 * the matching error states, while any other status sends nothing. An exception raised while
 * handling a response is described and logged through LogHelper instead of being rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.SocialTabDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SocialTabCollector(
    val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Null data sends nothing. Data of any other type throws ClassCastException
                    // right here, and the catch below logs it instead of sending an error state.
                    val dtoData = (response.data as SocialTabDto?)
                    dtoData?.let {
                        val entityData = it.toEntity()
                        scope.trySend(DataState.DataSuccess(entityData))
                    }
                }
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
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
