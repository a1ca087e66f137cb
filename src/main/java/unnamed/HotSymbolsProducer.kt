/*
 * Fills a producer channel with hot-symbol results: some filter types first run a repository
 * producer on the main dispatcher, then Loading is sent, the network list response is passed
 * through a HotSymbolsCollector, and the producer stays open until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class HotSymbolsProducer(
    val filterType: HotSymbolsFilterTypeEntity,
    val repository: TagsRepositoryImpl
) {

    suspend fun ProducerScope<Any?>.produceHotSymbols() {
        // Only TOP_ASSETS and PRICE_CHANGE_24H run a trending-tags producer, and only TOP_ASSETS
        // also passes a key, while any other filter goes straight to Loading.
        when (filterType) {
            HotSymbolsFilterTypeEntity.TOP_ASSETS -> {
                // withContext returns only after that block ends, so Loading is sent after it.
                val context = CoroutineScope(Dispatchers.Main).coroutineContext
                withContext(context, repository.trendingTagsFlowProducer(this, "HOT_SYMBOL_TOP_ASSETS"))
            }

            HotSymbolsFilterTypeEntity.PRICE_CHANGE_24H -> {
                val context = CoroutineScope(Dispatchers.Main).coroutineContext
                withContext(context, repository.trendingTagsFlowProducer(this))
            }

            else -> Unit
        }
        // trySend never suspends, so Loading is dropped if the channel cannot take it.
        trySend(
            DataState.Loading
        )
        val type = filterType
        val collector = HotSymbolsCollector(
            scope = this,
            filterType = type,
            repository = repository
        )
        NetworkDataSource.callListApi(
            repository.apiService.requestHotSymbols(type.value)
        ).collect(collector)
        // awaitClose keeps the producer suspended until the channel closes and then runs
        // ChannelCloseAction.
        awaitClose(ChannelCloseAction(this, 3))
    }
}
