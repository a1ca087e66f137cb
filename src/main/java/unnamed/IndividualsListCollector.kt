/*
 * Turns each network response into a DataState and pushes it into a producer channel. A successful
 * list of IndividualsDto is mapped element by element to entities, and generic, server and network
 * failures become the matching error states. Any other status sends nothing. An exception thrown
 * while handling a response is described and logged through LogHelper instead of being rethrown,
 * so it never reaches the upstream flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.IndividualsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class IndividualsListCollector(
    val scope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // The cast is unchecked. Null data sends nothing, an empty list sends
                    // DataSuccess with an empty list, and an element of the wrong type fails only
                    // inside map, where the catch below handles it.
                    val dtoData = (response.data as List<IndividualsDto>?)
                    dtoData?.let {
                        val entityData = it.map { dto -> dto.toEntity() }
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
