/*
 * Turns each response from the important-social-updates request into a DataState sent on a
 * producer channel. Success with data sends the converted entity. Generic, server and network
 * error statuses send their error states, carrying the response's error code and message or its
 * converted server error when present. Errors thrown while mapping are caught and logged rather
 * than leaving emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ImportantSocialUpdatesCollector(
    private val scope: ProducerScope<DataState<*>>
) :
    FlowCollector<BaseResponse<ImportantSocialUpdatesDto>> {

    override suspend fun emit(user: BaseResponse<ImportantSocialUpdatesDto>) {
        try {
            when (user.status) {
                Status.SUCCESS -> {
                    // With null data a success sends nothing, so consumers see no state for that
                    // response.
                    user.data?.let {
                        scope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }

                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            user.genericError?.code,
                            user.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            user.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    //network
                    scope.trySend(DataState.NetworkError)
                }
            }
        } catch (e: Exception) {
            // The exception is passed to LogHelper.describe together with a new StringBuilder and
            // " -> ". The result is logged along with an empty array, the exception and the scope.
            LogHelper.log(Timber.Forest, LogHelper.describe(e, StringBuilder(), " -> "), emptyArray(), e, scope)
        }
    }
}
