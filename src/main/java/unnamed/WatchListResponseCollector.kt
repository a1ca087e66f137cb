/*
 * Turns each watch list network response into a DataState sent on the producer channel. A success
 * maps the user tags to entities, and network, server and generic errors become the matching error
 * states. A success also sets TagsDataHolder to queue updates and resets the "WATCH_LIST" expiry
 * entry. Any exception raised while handling is logged and reported instead of being thrown back
 * to the emitting flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import obvetia.core_data.features.watchList.model.response.UserTagDto
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collector for watch list API responses
 * Handles different response states from network
 */
internal class WatchListResponseCollector(
    private val producerScope: ProducerScope<DataState<Any>>,
    private val repository: WatchListRepositoryImpl,
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    /**
     * Handles different state of API response
     */
    private suspend fun handleResponse(response: BaseResponse<*>) {
        // Exceptions thrown while handling are logged and reported through LogHelper.reportError instead
        // of leaving emit.
        try {
            // Statuses other than the four listed send nothing.
            when (response.status) {
                Status.SUCCESS -> handleSuccess(response)
                // trySend doesn't suspend. If the channel is closed or full, the state is dropped
                // and the result is ignored.
                Status.NETWORK_ERROR -> producerScope.trySend(DataState.NetworkError)
                Status.SERVER_ERROR -> handleServerError(response)
                Status.GENERIC_ERROR -> handleGenericError(response)
                else -> Unit
            }
        } catch (error: Exception) {
            Timber.e(LogHelper.describe(error, StringBuilder(), " -> "))
            LogHelper.reportError(error, producerScope)
        }
    }

    /**
     * Handles success response from server
     */
    private suspend fun handleSuccess(response: BaseResponse<*>) {
        // A null data list returns early, so no state is sent and neither the update mode nor the
        // expiry entry changes.
        val tagsList = response.data as List<UserTagDto>? ?: return

        TagsDataHolder.updateMode = UpdateMode.QUEUE_UPDATE
        repository.dataExpireTime.setData("WATCH_LIST", 0L, null)

            val tagInfoList = tagsList.map { it.toEntity() }
            producerScope.trySend(DataState.DataSuccess(data = tagInfoList))

    }

    /**
     * Handles server error response
     */
    private fun handleServerError(response: BaseResponse<*>) {
        // A missing serverError still sends a DataServerError, with a null serverError.
        val serverError = response.serverError?.toEntity()
        producerScope.trySend(DataState.DataServerError(serverError = serverError))
    }

    /**
     * Handles generic error response
     */
    private fun handleGenericError(response: BaseResponse<*>) {
        // A null genericError leaves both code and error null.
        producerScope.trySend(
            DataState.DataGenericError(
                code = response.genericError?.code,
                error = response.genericError?.message
            )
        )

    }
}
