package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Maps each important-social-updates response to a DataState by its status and sends the result
 * into the producer channel it wraps. Any Exception thrown while mapping or sending is handed to
 * LogHelper instead of reaching the flow, so collection continues with the next response.
 */
internal class SocialUpdatesFlowCollector(
    private val scope: ProducerScope<DataState<Any>>
) : FlowCollector<BaseResponse<ImportantSocialUpdatesDto>> {

    override suspend fun emit(value: BaseResponse<ImportantSocialUpdatesDto>) {
        try {
            // Only SUCCESS, GENERIC_ERROR, SERVER_ERROR and NETWORK_ERROR send a state; any other
            // status is ignored.
            when (value.status) {
                Status.SUCCESS -> {
                    // Data is null-checked first, so a SUCCESS response without data sends
                    // nothing.
                    value.data?.let { scope.trySend(DataState.DataSuccess(it.toEntity())) }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(value.genericError?.code, value.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    // A null serverError becomes a DataServerError holding null.
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // The described exception text, the exception and the channel scope go to
            // LogHelper.logAndReport through Timber.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
