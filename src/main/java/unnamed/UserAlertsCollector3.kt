/*
 * Converts each BaseResponse holding user alerts into a DataState and sends it to the producer of
 * an enclosing channelFlow. SUCCESS maps the list to entities, the three handled error statuses
 * map to their error states, and any other status sends nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.UserAlertsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserAlertsCollector(
    private val producer: ProducerScope<DataState<*>>,
) : FlowCollector<BaseResponse<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // Null data stops here with no state sent. An element that is not a
                    // UserAlertsDto fails inside map and is caught below.
                    val data = response.data as List<UserAlertsDto>? ?: return
                    producer.trySend(
                        DataState.DataSuccess(
                            data.map { it.toEntity() }
                        )
                    )
                }

                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            code = response.genericError?.code,
                            error = response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producer.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }

                // NETWORK_ERROR carries no details, only the shared NetworkError state.
                Status.NETWORK_ERROR -> {
                    producer.trySend(
                        DataState.NetworkError
                    )
                }

                else -> {}
            }
        } catch (e: Exception) {
            // The exception is logged together with the producer rather than rethrown, so emit
            // returns normally and the upstream flow can keep emitting.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, producer)
        }
    }
}
