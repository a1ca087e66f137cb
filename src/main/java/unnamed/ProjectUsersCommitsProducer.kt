/*
 * Fills a producer channel with one page of a project's user commits. It sends a loading state
 * first, then converts each network response into a data state of entities and sends it.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ProjectUsersCommitsProducer(
    private val repository: MarketRepositoryImpl,
    private val projectId: String,
    private val page: Int,
    private val since: Int?
) {
    suspend fun produce(producerScope: ProducerScope<Any?>) {
        producerScope.trySend(DataState.Loading)
        // A response that toDataState maps to null is skipped. Every other state is sent through
        // trySend without suspending.
        NetworkDataSource.callApi(
            repository.apiService.requestProjectUsersCommits(
                projectId,
                page,
                since
            )
        ).collect { response -> response.toDataState { it.toEntity() }?.let { producerScope.trySend(it) } }
    }
}
