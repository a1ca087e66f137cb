package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.search.repository.SearchRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class SearchNewsCategoryProducer(
    private val repository: SearchRepositoryImpl,
    private val categoryId: String,
    private val contentFormatting: Int?,
    private val query: String
) {
    /**
     * No awaitClose follows, so this returns once collection ends. A null content formatting
     * is passed to the request as is.
     */
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestSearchNewsCategory(
                categoryId,
                contentFormatting,
                query
            )
        )
            .collect(NewsListResponseCollector(producerScope))
    }
}
