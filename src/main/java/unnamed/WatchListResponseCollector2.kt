/*
 * Turns each watch-list response into a DataState sent on the producer channel. On success it also
 * sets the shared tag update mode and the repository's watch-list expiry entry before sending.
 * Each error status maps to its own state, and other statuses send nothing. Exceptions are logged
 * and reported rather than thrown from emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WatchListResponseCollector2(
    private val producerScope: ProducerScope<DataState<*>>,
    private val repository: WatchListRepositoryImpl
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        with(value) {
            try {
                when (status) {
                    Status.SUCCESS -> {
                        // Null data returns early, leaving the update mode and expiry untouched
                        // and sending nothing.
                        val model = (data as WatchListDto?) ?: return
                        // These two writes run before toEntity. If the conversion throws, they
                        // stay applied while the catch below reports the error.
                        TagsDataHolder.updateMode = UpdateMode.QUEUE_UPDATE
                        repository.dataExpireTime.setData("WATCH_LIST", 0L, null)
                        val result = model.toEntity()
                        producerScope.trySend(DataState.DataSuccess(result))
                    }

                    Status.NETWORK_ERROR -> {
                        producerScope.trySend(DataState.NetworkError)
                    }

                    Status.GENERIC_ERROR -> {
                        producerScope.trySend(
                            DataState.DataGenericError(
                                code = genericError?.code, error = genericError?.message
                            )
                        )
                    }

                    Status.SERVER_ERROR -> {
                        val error = serverError
                        producerScope.trySend(DataState.DataServerError(error?.toEntity()))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Logs the described exception first, then hands it with the producer scope to
                // reportError, so a failure does not escape emit.
                Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
                LogHelper.reportError(e, producerScope)
            }
        }
    }
}
