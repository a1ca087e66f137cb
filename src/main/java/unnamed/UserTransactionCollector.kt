/*
 * Turns each BaseResponse with a transaction payload into a DataState sent through the producer
 * scope. A success payload of UserTransactionDto becomes a DataSuccess of its entity. Generic,
 * server and network errors become their DataState types, and other statuses produce nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserTransactionCollector(private val scope: ProducerScope<DataState<*>>) :
    FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            with(value) {
                when (status) {
                    Status.SUCCESS -> {
                        (data as UserTransactionDto?)?.let {
                            // trySend never suspends, so a full or closed channel silently drops
                            // this state.
                            scope.trySend(DataState.DataSuccess(it.toEntity()))
                        }
                    }

                    Status.GENERIC_ERROR -> scope.trySend(
                        DataState.DataGenericError(
                            genericError?.code, genericError?.message
                        )
                    )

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
            // Exceptions are logged with the scope passed along instead of being rethrown, so
            // collection of later responses continues.
            val message = LogHelper.describe(exception, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), exception, scope)
        }
    }
}
