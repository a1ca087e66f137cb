/*
 * Emits Loading, then collects the recent-tags API call for the given source into a
 * RecentTagsCollector bound to this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend inline fun ProducerScope<DataState<*>>.recentTags(
    repository: TagsRepositoryImpl,
    source: String
) {
    // trySend does not suspend, and its result is ignored.
    trySend(DataState.Loading)
    NetworkDataSource.callListApi(
        repository.apiService.requestRecentTagsByNewsSource(source)
    ).collect(RecentTagsCollector(this@recentTags))
}
