/*
 * Producer that sends Loading, requests the social tabs for tabsId, and collects the data source's
 * resulting flow with a SocialTabCollector bound to this scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.socialTabsProducer(
    repository: MarketRepositoryImpl,
    tabsId: String
) {
    trySend(DataState.Loading)
    val dataSource = NetworkDataSource
    val response = repository.apiService.requestSocialTabs(tabsId)
    val flow = dataSource.callApi(response)
    flow.collect(SocialTabCollector(this))
}
