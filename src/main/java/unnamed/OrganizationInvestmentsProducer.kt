/*
 * Produces organization investments into a channel: it sends Loading first, then turns each
 * response from the API call's flow into a DataState whose data is mapped by toEntity.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class OrganizationInvestmentsProducer(
    private val repository: MarketRepositoryImpl,
    private val organizationId: String
) {

    suspend fun invoke(scope: ProducerScope<DataState<Any>>) {
        scope.trySend(DataState.Loading)
        val flow = NetworkDataSource.callApi(repository.apiService.requestOrganizationInvestments(organizationId))
        // A response whose toDataState result is null sends nothing, and trySend results are
        // ignored, so a full or closed channel drops the value.
        flow.collect { response -> response.toDataState { it.toEntity() }?.let { scope.trySend(it) } }
    }
}
