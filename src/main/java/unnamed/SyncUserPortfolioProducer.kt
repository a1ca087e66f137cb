/*
 * Sends DataState.Loading, then calls the first-time wallet sync API with the given request. Each
 * response goes to SyncPortfolioResponseCollector together with the channel, repository and
 * request.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class SyncUserPortfolioProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val request: RequestSyncUserPortfolioWithWalletFirstTimeEntity
) {

    suspend fun produce(scope: ProducerScope<Any?>){

        scope.trySend(DataState.Loading)
        // No awaitClose follows, unlike the other producers here, so produce returns as soon as
        // collection of this flow ends.
        NetworkDataSource.callApi(
            repository.apiService.requestSyncUserPortfolioWithWalletFirstTime(request)
        ).collect(
            SyncPortfolioResponseCollector(
                producer = scope,
                repository = repository,
                requestData = request
            )
        )

    }

}
