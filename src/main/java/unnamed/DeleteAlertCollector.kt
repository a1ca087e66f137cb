/*
 * Maps each network response about deleting a user alert into a state sent on a producer channel.
 * The response status picks the branch: success sends the converted data, and the three error
 * statuses send the matching error states. Sending uses trySend, so emit never suspends waiting
 * for channel space. Any exception thrown while building a state is logged instead of propagated.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.DeleteAlertUserDto
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DeleteAlertCollector(
    private val scope: ProducerScope<DeleteAlertUserState>,
) : FlowCollector<BaseResponse<DeleteAlertUserDto>> {

    override suspend fun emit(user: BaseResponse<DeleteAlertUserDto>) {
        try {
            when (user.status) {
                Status.SUCCESS -> {
                    // A successful response whose data is null sends nothing at all.
                    user.data?.let {
                        scope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }

                }
                Status.NETWORK_ERROR -> {
                    //network
                    scope.trySend(DataState.NetworkError)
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
            }
        } catch (e: Exception) {
            // Exceptions such as a failing toEntity conversion are caught here, so they do not
            // escape emit; the producer scope is passed to the logger.
            Logger.log(Timber, formatExceptionMessage(e), exception = e, scope = scope)
        }
    }
}
