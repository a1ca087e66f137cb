/*
 * Fills a producer channel with an organization's employees. It sends a loading state first, then
 * runs the list request and passes a list collector the same channel to forward results.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class OrganizationEmployeesProducer(
    private val repository: MarketRepositoryImpl,
    private val organizationId: String
) {
    suspend fun produce(producerScope: ProducerScope<Any?>) {
        // trySend never suspends, and its result is ignored, so a full or closed channel drops
        // this state.
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callListApi(
            repository.apiService.requestOrganizationEmployees(
                organizationId
            )
        ).collect(
            IndividualsListCollector(producerScope)
        )
    }
}
