/*
 * Turns each portfolio-sync response from an upstream flow into a DataState sent on a producer
 * scope. On success it first runs the repository's sync action for the original request, then
 * sends the mapped data. The generic, server and network error statuses map to their matching
 * DataState variants. Exceptions are logged with their description and handed to
 * LogHelper.reportError together with the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserPortfolioSyncCollector(
    private val scope: ProducerScope<DataState<Any>>,
    private val repository: UserPortfolioRepositoryImpl,
    private val request: RequestSyncUserPortfolioEntity
) : FlowCollector<BaseResponse<SyncAccountMessageDto>> {
    override suspend fun emit(value: BaseResponse<SyncAccountMessageDto>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<SyncAccountMessageDto>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // The sync action runs on the main dispatcher, and withContext waits for it to
                    // finish, so the success state is sent only after the action.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        repository.syncUserPortfolioAction(request)
                    }
                    // A SUCCESS response with null data sends nothing.
                    response.data?.let {
                        // trySend does not suspend. If the channel is full or closed, the state is
                        // dropped and no exception is thrown.
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }

                // The code and message are both null when genericError is null.
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            // A failing sync action also ends up here, so no success state is sent for that
            // response.
            LogHelper.reportError(e, scope)
        }
    }

}
