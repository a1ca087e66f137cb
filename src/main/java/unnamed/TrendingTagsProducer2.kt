/*
 * Sends Loading into the producer scope, then fetches trending tags with market data through
 * NetworkDataSource.callListApi and collects each response with a TrendingTagsCollector bound to
 * the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun TrendingTagsProducer2(scope: ProducerScope<DataState<*>>, repository: TagsRepositoryImpl) {
        scope.trySend(DataState.Loading)
        NetworkDataSource.run {
            callListApi(repository.apiService.requestTrendingTagsWithMarketData())
        }.collect(TrendingTagsCollector(scope))
    }
