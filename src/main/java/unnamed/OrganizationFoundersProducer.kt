/*
 * Producer that sends Loading, then requests an organization's founders through the repository's
 * API service and collects the data source's resulting flow with an IndividualsListCollector bound
 * to this scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.organizationFoundersProducer(
    repository: MarketRepositoryImpl,
    organizationId: String
) {
    // trySend does not suspend, so Loading is queued before the request is made.
    trySend(DataState.Loading)
    val dataSource = NetworkDataSource
    val response = repository.apiService.requestOrganizationFounders(organizationId)
    val flow = dataSource.callListApi(response)
    flow.collect(IndividualsListCollector(this))
}
