/*
 * Builds a flow that first sends Loading, then requests the user's favorite news for query and
 * relays the results through MessageResponseCollector. The flow ends once that collection
 * finishes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FavoriteNewsFlow(private val repository: NewsRepositoryImpl, private val query: String) {
    fun createFlow(): Flow<DataState<*>> = channelFlow {
        this.trySend(DataState.Loading)

        val response = repository.apiService.requestFavoriteUserNews(query)
        NetworkDataSource.callApi(response).collect(MessageResponseCollector(this))
    }
}
