/*
 * Sends Loading into the producer scope, then collects the API response for one employee of the
 * organization through OrganizationEmployeeResponseCollector, which sends its results into the
 * same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.produceOrganizationEmployees(marketRepository: MarketRepositoryImpl, organizationId: String, userId: String) {
    // trySend does not suspend, so Loading is dropped if the channel cannot accept it at once.
    trySend(element = DataState.Loading)
    NetworkDataSource.callApi(marketRepository.apiService.requestOrganizationEmployeesDetail(orgId = organizationId, empId = userId)).collect(OrganizationEmployeeResponseCollector(this))
}
