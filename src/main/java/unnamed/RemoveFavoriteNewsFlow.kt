/*
 * Producer body that removes a news item from the user's favourites: it sends Loading first, then
 * requests the removal and collects the API result into this channel through MessageCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class RemoveFavoriteNewsFlow(
    private val repository: NewsRepositoryImpl,
    private val newsId: String
) {
    suspend operator fun ProducerScope<Any?>.invoke() {
        trySend(DataState.Loading)
        val apiResponse = repository.apiService.requestRemoveFavoriteUserNews(newsId)
        NetworkDataSource.callApi(apiResponse).collect(MessageCollector(this))
    }
}
