/*
 * Feeds a producer channel with historical market-cap data for one tag name, sending Loading
 * before calling the API.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend inline fun ProducerScope<DataState<*>>.tagMarketCapProducer(
    tagsRepository: TagsRepositoryImpl,
    name: String
) {
    this.trySend(DataState.Loading)
    val result = tagsRepository.apiService.requestTagMarketCapHistoricalData(name)
    // The collector receives this producer scope so it can send converted results into the same
    // channel.
    NetworkDataSource.callListApi(result).collect(MarketCapHistoricalCollector(this))
}
