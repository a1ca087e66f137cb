/*
 * Turns each response from the top-investors request into a DataState on a producer channel. The
 * response status picks the branch: success sends the converted data, generic errors carry their
 * code and message, server errors carry their converted body, and a network failure sends a bare
 * NetworkError. Any exception raised while converting is caught and logged, so it does not escape
 * emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.TopInvestorsDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TopInvestorsCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<TopInvestorsDto>> {

    override suspend fun emit(user: BaseResponse<TopInvestorsDto>) {
        try {
            when (user.status) {
                Status.SUCCESS -> {
                    // When data is null on success, no state is sent.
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
                    )                    }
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
            // The log message is built by LogHelper.describe from the exception, a new
            // StringBuilder and " -> ". It is then logged with an empty array, the exception and
            // the scope.
            LogHelper.log(Timber.Forest, LogHelper.describe(e, StringBuilder(), " -> "), emptyArray(), e, scope)
        }
    }
}
