/*
 * Fills a producer channel with news category states: a loading state first, then each result of
 * the category list call.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.repository.NewsRepositoryImpl

class AllNewsCategoriesProducer(private val repository: NewsRepositoryImpl) : suspend (kotlinx.coroutines.channels.ProducerScope<DataState<Any>>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<DataState<Any>>) {
        scope.trySend(DataState.Loading)
        val call = repository.apiService.requestAllNewsCategories()
        // Each response becomes a state with its items mapped to entities; a null state is
        // skipped, and trySend never suspends, so a full or closed channel drops it.
        NetworkDataSource.callListApi(call).collect { response -> response.toDataState { list -> list.map { it.toEntity() } }?.let { scope.trySend(it) } }
    }
}
