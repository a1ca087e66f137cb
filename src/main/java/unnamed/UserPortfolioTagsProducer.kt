/*
 * Sends Loading, requests the user's portfolio tags, and collects the API result with
 * TrendingTagsCollector into the producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UserPortfolioTagsProducer(private val repository: UserRepositoryImpl) {

    suspend fun produce(scope: ProducerScope<DataState<Any?>>) {
        scope.trySend(DataState.Loading)
        // request user portfolio tags
        val users = repository.apiService.requestUserPortfolioTags()

        // pass the response through the network data source
        NetworkDataSource.callApi(users).collect(
            TrendingTagsCollector(scope)
        )
        // Keeps the producer suspended after collection finishes until the channel is closed, then
        // cancels the scope.
        scope.awaitClose { scope.cancel() }
    }
}
