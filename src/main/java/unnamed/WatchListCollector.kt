/*
 * Turns each watch list response from a flow into a DataState sent to a producer channel. emit
 * hands every value to handleResponse, which maps the response status to a success, generic error,
 * network error or server error state. On success it also writes a cache entry under WATCH_LIST.
 * Exceptions thrown while handling are logged and passed to LogHelper.reportError with the same
 * producer instead of propagating to the flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import obvetia.core_data.features.watchList.model.response.MessageStringDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WatchListCollector(private val repository: UserTagsRepositoryImpl,private val producerScope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<MessageStringDto>> {

        /**
         * Collects the value emitted by the Flow.
         *
         * @param value The value emitted by the Flow.
         */

        override suspend fun emit(value: BaseResponse<MessageStringDto>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<MessageStringDto>) {
            try {
                // Statuses other than the four handled here send nothing.
                when (response.status) {

                    Status.SUCCESS -> {
                        // The cache entry is written before anything is sent, and it is written
                        // even when the response carries no data.
                        repository.dataExpireTime.setData<MessageStringDto>(
                            "WATCH_LIST",
                            0L,
                            null
                            )

                        // A success with null data sends nothing to the channel.
                        response.data?.let {
                            // trySend does not suspend, and its result is ignored, so a value is
                            // dropped if the channel is closed or full.
                            producerScope.trySend(
                                DataState.DataSuccess(it.toEntity())
                            )
                        }
                    }

                    Status.GENERIC_ERROR -> {
                        // Code and message are both nullable and stay null when the response has
                        // no genericError.
                        producerScope.trySend(
                            DataState.DataGenericError(
                                code = response.genericError?.code,
                                error = response.genericError?.message
                            )
                        )
                    }

                    Status.NETWORK_ERROR -> {
                        producerScope.trySend(
                            DataState.NetworkError
                        )
                    }

                    Status.SERVER_ERROR -> {
                        producerScope.trySend(
                            DataState.DataServerError(response.serverError?.toEntity())
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
                LogHelper.reportError(e, producerScope)
            }
        }
    }
