/*
 * Turns one BaseResponse into a DataState and sends it on the receiving producer's channel, with
 * the state chosen by status. SUCCESS casts the data to UserTransactionResponseDto and sends its
 * entity, or sends nothing when the data is null. The two error statuses pass their details
 * through, and NETWORK_ERROR sends a fixed state. Exceptions, such as a failed cast, are logged
 * with the scope instead of propagating.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionResponseDto
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

internal suspend fun ProducerScope<DataState<*>>.sendTransactionResponse(response: BaseResponse<*>) {
    try {
        when (response.status) {
            Status.SUCCESS -> {
                val result = response.data as UserTransactionResponseDto?
                result?.let {
                    trySend(DataState.DataSuccess(it.toEntity()))
                }
            }
            Status.GENERIC_ERROR -> {
                trySend(
                    DataState.DataGenericError(
                        code = response.genericError?.code,
                        error = response.genericError?.message,
                    )
                )
            }
            Status.SERVER_ERROR -> {
                trySend(DataState.DataServerError(serverError = response.serverError?.toEntity()))
            }
            Status.NETWORK_ERROR -> {
                trySend(DataState.NetworkError)
            }
        }
    } catch (e: Exception) {
        val message = LogHelper.describe(e, StringBuilder(), " -> ")
        LogHelper.log(Timber.Forest, message, arrayOfNulls<Any>(0), e, this)
    }
}
