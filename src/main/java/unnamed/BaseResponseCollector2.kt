/*
 * Turns each network response that carries a minimal market object into a DataState and pushes it
 * into the producer scope without suspending. A success sends the converted entity, each error
 * status sends its own DataState, and any other status sends nothing. An exception raised while
 * mapping is caught and handed to LogHelper together with the scope, so emit returns normally
 * instead of failing the collecting flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.MarketMinimalDataDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BaseResponseCollector2(
    private val producerScope: ProducerScope<DataState<*>?>
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(state: BaseResponse<*>) {
        try {
            when (state.status) {

                // A null payload sends nothing, while a payload of another type throws
                // ClassCastException, which reaches the catch block below.
                Status.SUCCESS -> {
                    (state.data as MarketMinimalDataDto?)
                        ?.let { tagDto ->
                            producerScope.trySend(DataState.DataSuccess(tagDto.toEntity()))
                        }
                }

                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(
                            state.genericError?.code,
                            state.genericError?.message
                        )
                    )
                }

                // The server error is converted only when present, so a missing one still sends
                // DataServerError holding null.
                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(state.serverError?.toEntity())
                    )
                }

                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            LogHelper.log(
                Timber.Forest,
                LogHelper.describe(e, StringBuilder(), " -> "),
                arrayOf<Any>(),
                e,
                producerScope
            )
        }
    }
}
