/*
 * Sends Loading into the producer channel first, then calls the founders-detail endpoint for the
 * given employee and SEO URL and collects the result with an EmployeeDetailCollector bound to this
 * same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.foundersDetailFlow(
    repository: MarketRepositoryImpl,
    employeeId: String,
    seoUrl: String,
) {
    trySend(DataState.Loading)
    NetworkDataSource
        .callApi(repository.apiService.requestOrganizationFoundersDetail(employeeId, seoUrl))
        .collect(EmployeeDetailCollector(this))
}
