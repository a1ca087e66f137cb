/*
 * Sends Loading, then passes the recommendation list call for the asset, used as tagId, through
 * RecommendationsCollector into this producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.produceRecommendations(marketRepository: MarketRepositoryImpl, assetName: String) {
    trySend(element = DataState.Loading)
    NetworkDataSource.callListApi(marketRepository.apiService.requestRecommendation(tagId = assetName)).collect(RecommendationsCollector(this))
}
