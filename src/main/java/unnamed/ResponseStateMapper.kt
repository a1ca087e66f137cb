/*
 * Maps each network response that carries an unsubscribe-tag result to a DataState and sends it
 * through a producer scope. Any exception is logged instead of being rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.UnsubscribeTagForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ResponseStateMapper(
    private val producer: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        try {
            // Statuses other than the four handled below emit nothing.
            when (value.status) {
                Status.SUCCESS -> {
                    // The cast throws ClassCastException for data of another type, and the catch
                    // below handles it. Null data sends nothing.
                    val data = value.data as UnsubscribeTagForUserDto?
                    data?.let {
                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }

                // The error code and message pass through as null when genericError is missing.
                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producer.trySend(
                        DataState.DataServerError(
                            value.serverError?.toEntity()
                        )
                    )
                }

                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }

                else -> {
                }
            }
        } catch (e: Exception) {

            // Builds the log text from the exception with " -> " as the separator, then logs it
            // through Timber with the producer passed along.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, producer)
        }
    }
}
