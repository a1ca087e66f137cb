/*
 * Maps each network response for filter options onto a DataState and pushes it into the producer's
 * channel with trySend, so emitting never suspends on a full channel. A success with null data
 * sends nothing, and each of the three error statuses sends its own state. Any exception during
 * mapping is described, then logged and reported through LogHelper together with the producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FilterOptionsCollector
    (private val producer: ProducerScope<DataState<Any>>,
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // The cast throws ClassCastException if data holds another type, and the catch
                    // below handles that.
                    val data = value.data as FilterOptionDto?
                    if (data != null) {
                        producer.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> producer.trySend(DataState.NetworkError)
            }
        }catch (e : Exception){
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, producer)
        }
    }
}
