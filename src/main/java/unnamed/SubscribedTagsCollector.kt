/*
 * Maps each EditBatchSubscribedTagsForUserDto response into a DataState and sends it to the
 * producer's channel. Each of the four known statuses maps to one DataState, other statuses send
 * nothing, and any Exception is caught and logged.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class SubscribedTagsCollector(val scope: ProducerScope<DataState<*>>): FlowCollector<BaseResponse<EditBatchSubscribedTagsForUserDto>> {
    override suspend fun emit(value: BaseResponse<EditBatchSubscribedTagsForUserDto>) {
        val response = value
        val  d = scope
        try{
            when(response.status){
                Status.SUCCESS -> {
                    // On success the data is converted with toEntity(), and null data sends
                    // nothing.
                    response.data?.let {
                        d.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.GENERIC_ERROR -> {
                    d.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message));
                }
                Status.SERVER_ERROR -> {
                    // A null serverError sends DataServerError(null).
                    d.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    // NetworkError carries no detail from the response.
                    d.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        }
        catch (e: Exception){
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
        }
    }
}
