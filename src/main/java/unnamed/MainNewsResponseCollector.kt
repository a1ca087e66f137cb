/*
 * Turns each BaseResponse emitted by a flow into a DataState sent on one ProducerScope's channel.
 * A MainNewsDto payload becomes its entity on success, and each error status becomes the matching
 * error state. emit hands every value to handleResponse, which sends with trySend and so does not
 * suspend. Exceptions thrown while mapping are described and passed to LogHelper together with the
 * channel, so emit returns normally.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MainNewsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MainNewsResponseCollector(private val scope: ProducerScope<DataState<Any?>>) :
    FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value, scope)
    }

    private fun handleResponse(
        response: BaseResponse<*>,
        scope: ProducerScope<DataState<Any?>>
    ) {
        try {
            // Any status other than the four below sends nothing for this response.
            when (response.status) {
                Status.SUCCESS -> {
                    with(scope) {
                        // A null payload sends nothing. A payload of another type throws
                        // ClassCastException, which the catch below handles.
                        with(response.data as MainNewsDto?) {
                            if (this != null) {
                                // The result of trySend is ignored, so a value refused by a closed
                                // or full channel is dropped without a retry.
                                trySend(DataState.DataSuccess(this.toEntity()))
                            }
                        }
                    }
                }
                Status.GENERIC_ERROR -> {
                    with(scope) {
                        // Both code and message are null when genericError is absent.
                        trySend(
                            DataState.DataGenericError(
                                response.genericError?.code,
                                response.genericError?.message
                            )
                        )
                    }
                }
                Status.SERVER_ERROR -> {
                    with(scope) {
                        trySend(
                            DataState.DataServerError(response.serverError?.toEntity())
                        )
                    }
                }
                Status.NETWORK_ERROR -> {
                    with(scope) {
                        trySend(DataState.NetworkError)
                    }
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
