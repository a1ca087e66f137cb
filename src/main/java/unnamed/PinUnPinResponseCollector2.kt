/*
 * Turns each pin or unpin response from a flow into at most one DataState sent on a producer
 * channel. On success it first zeroes the account's portfolio expiry entry, then sends the mapped
 * message. Error statuses become network, generic or server error states, and any other status
 * sends nothing. Exceptions raised while handling are logged and reported with the producer
 * instead of leaving emit.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PinUnPinResponseCollector2(val repository: UserPortfolioRepositoryImpl,
                                 val item: RequestPinUnPinUserPortfolioItem,
                                 val producer: ProducerScope<Any?>) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                // A body of another type makes the cast below throw ClassCastException, which the
                // catch handles after the expiry was already reset.
                Status.SUCCESS -> {
                    // Expire the cached portfolio of this account
                    repository.dataExpireTime.setData("USER_PORTFOLIO${item.accountId}", 0L, null)
                    (response.data as MessageDto?)?.let {
                        // A null body sends nothing; trySend does not suspend, and when the
                        // channel is full or closed the state is dropped without throwing.
                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    // Code and message are both null when genericError is absent, but the error
                    // state is still sent.
                    producer.trySend(
                            DataState.DataGenericError(
                                    response.genericError?.code,
                                    response.genericError?.message
                            )
                    )
                }
                Status.SERVER_ERROR -> {
                    producer.trySend((DataState.DataServerError(
                            response.serverError?.toEntity()
                    )))
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            // The exception is not rethrown; it goes, together with the producer, to
            // LogHelper.reportError.
            LogHelper.reportError(e, producer)
        }
    }
}
