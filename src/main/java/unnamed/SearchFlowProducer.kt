/*
 * Runs a search request and reports its progress into a producer scope: Loading is sent first,
 * then the API result is mapped to entities and its states are forwarded through sendStates.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.repository.SearchRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

class SearchFlowProducer(
    private val repository: SearchRepositoryImpl,
    private val request: SearchRequestEntity
) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        scope.trySend(DataState.Loading)

        val resp = repository.apiService.requestSearch(request)
        NetworkDataSource.callApi(resp).sendStates(scope) { it.toEntity() }
    }
}
