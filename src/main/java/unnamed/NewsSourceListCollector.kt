/*
 * Maps a BaseResponse whose payload is a list of news sources into DataState values sent through
 * the producer scope. A successful response becomes one DataSuccess holding the converted list.
 * Generic, server and network errors map to their DataState counterparts, and unlisted statuses
 * are ignored. Mapping failures are logged and do not propagate.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewsSourceListCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            with(value) {
                when (status) {
                    Status.SUCCESS -> {
                        // The cast checks only that data is a List. Each element is checked when
                        // map calls toEntity on it, so one wrong element throws and nothing is
                        // sent. For example, three DTOs give a DataSuccess of three entities in
                        // the same order, and an empty list gives a DataSuccess of an empty list.
                        @Suppress("UNCHECKED_CAST")
                        (data as List<UserNewsSourceDto>?)?.let {
                            scope.trySend(DataState.DataSuccess(it.map { newsSource ->
                                newsSource.toEntity()
                            }))
                        }
                    }

                    Status.GENERIC_ERROR -> {
                        // Code and message are each null when genericError is null.
                        scope.trySend(
                            DataState.DataGenericError(
                                genericError?.code,
                                genericError?.message
                            )
                        )
                    }

                    Status.SERVER_ERROR -> scope.trySend(
                        DataState.DataServerError(
                            serverError?.toEntity()
                        )
                    )

                    Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)

                    else -> {}
                }
            }
        } catch (exception: Exception) {
            val message = LogHelper.describe(exception, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), exception, scope)
        }
    }
}
