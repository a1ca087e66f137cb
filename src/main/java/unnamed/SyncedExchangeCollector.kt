/*
 * Translates each synced-exchange detail response into a DataState offered to a producer channel;
 * on success it first resets the exchange's portfolio cache on the main dispatcher, then sends the
 * mapped entity. Generic, server and network errors map to their own states, other statuses are
 * ignored, and exceptions are logged with Timber and passed to LogHelper.reportError rather than
 * rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncedExchangeCollector(
    val scope : ProducerScope <Any>,
    val repository:UserPortfolioRepositoryImpl,
    val exchangeId:String
): FlowCollector <BaseResponse<*>> {

    override suspend fun emit(notSure:BaseResponse<*>) {

        try {

            when (notSure.status) {
                Status.SUCCESS -> {

                    // The exchange's portfolio cache is expired on the main dispatcher before
                    // anything is sent, even when data is null.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        // The success state is offered only after this reset returns; if the reset
                        // throws, the catch below logs it and no state is sent.
                        PortfolioCacheResetTask(repository, exchangeId).reset()
                    }

                    // A null payload sends nothing, although the cache has already been expired.
                    val data = notSure.data as UserSyncedExchangeDetailDto?

                    data?.let {
                        scope.trySend(DataState.DataSuccess(it.toEntity()))
                    }

                }

                // trySend does not suspend, so a value sent into a full or closed channel is
                // dropped instead of waiting.
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        notSure.genericError?.code,
                        notSure.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(notSure.serverError?.toEntity())
                )

                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)

                else -> {}

            }

        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(e, scope)
        }

    }
}
