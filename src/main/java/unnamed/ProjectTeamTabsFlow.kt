package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends [DataState.Loading], then passes the project team tabs response of the API on to this scope.
 * @param repository the repository whose API service is called
 */
suspend fun ProducerScope<DataState<*>>.ProjectTeamTabsFlow(repository: MarketRepositoryImpl, address: String) {
    // send loading
    trySend(DataState.Loading)
    // Loading is sent first with non-suspending trySend; the team tabs response is then collected
    // into this scope through TopInvestorsCollector.
    NetworkDataSource.callApi(repository.apiService.requestProjectInfoTeamTabs(address))
            .collect(TopInvestorsCollector(this))
}
