/*
 * Turns each bookmark response collected from a flow into one DataState and sends it through the
 * producer scope it was built with. emit hands each value to handleResponse, which picks the state
 * from the response status and converts the payload or server error with toEntity. Any exception
 * thrown there is logged and reported through LogHelper instead of leaving the collector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.BookmarkNewsForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BookmarkResponseCollector(
    private val producerScope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<BookmarkNewsForUserDto>> {
    /**
     * handleResponse does not suspend, and trySend does not wait for channel space, so emit
     * returns without waiting for the consumer.
     */
    override suspend fun emit(value: BaseResponse<BookmarkNewsForUserDto>) {
        handleResponse(value)
    }
    private fun handleResponse(response: BaseResponse<BookmarkNewsForUserDto>) {
        try {
            // Any status other than these four sends nothing.
            when(response.status) {
                Status.SUCCESS -> {
                    // A success whose data is null sends nothing.
                    response.data?.let {
                        producerScope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }
                }
                Status.GENERIC_ERROR -> {
                    producerScope.trySend(
                        DataState.DataGenericError(code = response.genericError?.code, error = response.genericError?.message)
                    )
                }
                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(serverError = response.serverError?.toEntity())
                    )
                }
                Status.NETWORK_ERROR -> {
                    producerScope.trySend(
                        DataState.NetworkError
                    )
                }
                else -> Unit
            }
        } catch(e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, producerScope)
        }
    }
}
