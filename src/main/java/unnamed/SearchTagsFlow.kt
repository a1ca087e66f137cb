/*
 * Producer block that sends Loading, then requests search tags for the given request entity. The
 * response is wrapped with NetworkDataSource.callListApi, and every result is collected through a
 * ResponseStateCollector2 bound to this scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.repository.SearchRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class SearchTagsFlow(
    private val repository: SearchRepositoryImpl,
    private val request: SearchRequestEntity
) : suspend ProducerScope<DataState<*>>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<DataState<*>>) = with(scope) {
        // Loading is sent before the request is made, so collectors see it ahead of any result.
        trySend(DataState.Loading)
        val response = repository.apiService.requestSearchTags(request)
        val flow = NetworkDataSource.callListApi(response)
        flow.collect(
            ResponseStateCollector2(this)
        )
    }
}
