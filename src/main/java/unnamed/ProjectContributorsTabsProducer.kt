/*
 * Produces DataState values for a project's contributors tabs. It first sends Loading, then
 * requests the page from the API, wraps the call in a flow and forwards each converted response to
 * the producer channel.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class ProjectContributorsTabsProducer(
  private val repository: MarketRepositoryImpl,
  private val projectId: String,
  private val page: Int,
  private val pageSize: Int?
) : suspend (ProducerScope<DataState<*>>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<DataState<*>>): Unit {
    // Loading goes out before the request starts, so collectors see it first.
    scope.trySend(DataState.Loading)
    val response = repository.apiService.requestProjectInfoContributorsTabs(projectId, page, pageSize)
    val flow = NetworkDataSource.callApi(response)
    // Responses that toDataState turns into null are skipped rather than sent.
    flow.collect { response -> response.toDataState { it.toEntity() }?.let { scope.trySend(it) } }
  }
}
