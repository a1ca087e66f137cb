/*
 * Turns each sync-with-wallet response into a DataState sent on the producer channel. On success
 * it first runs syncUserPortfolioWithWallet with the repository and request on the Main
 * dispatcher. It then sends the mapped data, if there is any. Error statuses send the matching
 * generic, server or network error state. Any Exception raised in these steps is logged through
 * Timber and passed to LogHelper.reportError along with the producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncPortfolioResponseCollector(
    val producer: ProducerScope<Any?>,
    val repository: UserPortfolioRepositoryImpl,
    val requestData: RequestSyncUserPortfolioWithWalletFirstTimeEntity
) : FlowCollector<BaseResponse<SyncUserPortfolioWithWalletFirstTimeDto>> {
    override suspend fun emit(value: BaseResponse<SyncUserPortfolioWithWalletFirstTimeDto>) {
        try {
            // Branches by status ordinal: 0 success, 1 network error, 2 generic error, 3 server error
            when (value.status.ordinal) {
                0 -> {
                    // withContext suspends until the sync finishes, so the success state is sent
                    // only after it completes.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        syncUserPortfolioWithWallet(repository, requestData)
                    }
                    // A success with null data sends nothing once the sync is done.
                    value.data?.let {
                        producer.trySend(
                            DataState.DataSuccess(it.toEntity())
                        )
                    }
                }
                2 ->
                    producer.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                3 ->
                    producer.trySend(
                        DataState.DataServerError(
                            value.serverError?.toEntity()
                        )
                    )
                1 ->
                    producer.trySend(DataState.NetworkError)
            }
        } catch (throwable: Exception) {
            // LogHelper.describe writes the throwable into a new builder with " -> " as the
            // separator before Timber logs it.
            val message = LogHelper.describe(throwable, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(throwable, producer)
        }
    }
}
