/*
 * Handles each wallet-requirements API response. On SUCCESS it first resets the portfolio cache
 * expiry for index on the main dispatcher, then sends the converted data. Error statuses become
 * matching DataState values on the channel, other statuses send nothing, and exceptions are logged
 * and sent as ThrowableError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class WalletRequirementsCollector(
    val scope: ProducerScope<Any>,
    val repository: UserPortfolioRepositoryImpl,
    val index: Int) :
    FlowCollector<BaseResponse<WalletRequirementsToSyncDto>> {
    override suspend fun emit(value: BaseResponse<WalletRequirementsToSyncDto>) {
        try {
            when(value.status)
            {

                Status.SUCCESS -> {

                    // Runs on the main dispatcher under a separate Job of its own
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        // emit waits for the reset to finish before sending, so an exception
                        // thrown here skips the success send and goes to the catch.
                        UserPortfolioCacheExpiry(repository, index).resetExpiry()
                    }

                    // Null data after a successful status sends nothing, even though the expiry
                    // has already been reset.
                    value.data?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }



                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)

                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))

                }
                else -> { }
            }
        }
        catch (e: Exception)

        {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            // The exception is delivered to the channel as a value instead of being rethrown from
            // emit.
            scope.trySend(DataState.ThrowableError(e))
        }



    }
}
