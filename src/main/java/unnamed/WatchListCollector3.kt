/*
 * Turns each watch list message response into a DataState sent on a producer channel. On success
 * with data, it sets the tags holder to queue updates and stores a zero expiry for WATCH_LIST,
 * then sends the converted entity. Error statuses map to their error states, and other statuses
 * send nothing. Exceptions are logged with Timber and reported through LogHelper.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.watchList.model.response.MessageStringDto
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class WatchListCollector3(
        private val scope: ProducerScope<DataState<*>>,
        private val repository: WatchListRepositoryImpl
) : FlowCollector<BaseResponse<MessageStringDto?>> {

    override suspend fun emit(value: BaseResponse<MessageStringDto?>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // Null data sends nothing and leaves the update mode and expiry as they were.
                    value.data?.let {
                        TagsDataHolder.updateMode = UpdateMode.QUEUE_UPDATE
                        // The expiry is written before the success is sent, so receivers see the
                        // state only after the write.
                        repository.dataExpireTime.setData("WATCH_LIST", 0L, null)
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }

    }
}
