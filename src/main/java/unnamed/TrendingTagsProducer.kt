/*
 * Sends Loading first, then collects the trending-tags call's flow from
 * NetworkDataSource.callListApi into a ResponseStateCollector2 bound to this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

@JvmSuppressWildcards
suspend fun ProducerScope<DataState<*>>.trendingTagsProducer(repository: TagsRepositoryImpl) {
  trySend(DataState.Loading)
  NetworkDataSource.callListApi(repository.apiService.requestTrendingTags()).collect(ResponseStateCollector2(this))
}
