/*
 * Builds a coroutine body that, when the cached entry under key has not expired, converts the
 * cached DTOs to entities and sends them as a success state.
 */
package unnamed

import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.TrendingTagDto
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

fun TagsRepositoryImpl.trendingTagsFlowProducer(
    flowFetchTrendingTags: ProducerScope<DataState<List<TrendingTagEntity>>>,
    key: String = "HOT_SYMBOL_PRICE_CHANGE_24H",
): suspend CoroutineScope.() -> Unit = {
    val isExpired = dataExpireTime.isExpireTime(key)

    if (!isExpired) {
        val data = dataExpireTime.getData<List<TrendingTagDto>>(key)
        data?.map { it.toEntity() }?.let {
            flowFetchTrendingTags.trySend(DataState.DataSuccess<List<TrendingTagEntity>>(it))
        }
        // The scope is cancelled on any unexpired entry, even when the cached data is null and
        // nothing was sent.
        cancel()
    }
}
