package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class TagsWatchlistCollector(private val producer: ProducerScope<Any>,
                             private val tags: List<TagEntity>,
                             private val result: MutableList<TagEntity>,
                             private val watchlist: List<WatchListEntity>?) : FlowCollector<DataState<*>> {
    /**
     * Every result first sends Loading; only a success sends data, then closes the producer to
     * end the flow.
     */
    override suspend fun emit(tagsWatchlistResult: DataState<*>) {

        producer.trySend(DataState.Loading)

        when (tagsWatchlistResult) {
            is DataState.DataGenericError, is DataState.DataServerError -> {
            }
            is DataState.DataSuccess -> {
                // The fetched tags (the stored ones were empty or outdated, which is why they were
                // requested).
                val fetched = (tagsWatchlistResult.data as? List<*>)?.filterIsInstance<TagEntity>() ?: tags
                fetched.forEach { tagsData ->
                    if (watchlist != null) {
                        // A tag is flagged if any watchlist entry's userTag.tagId equals its id; a
                        // null watchlist leaves flags unchanged.
                        watchlist.filter { entity -> tagsData.id == entity.userTag.tagId }
                            .forEach { tagsData.isWatchlist = true }
                    }
                    result.add(tagsData)
                }
                // False sorts before true, so descending puts watchlisted tags first, keeping
                // input order within each group.
                result.sortByDescending { it.isWatchlist }
                producer.trySend(DataState.DataSuccess(result))
                // Closing (not cancelling, which would drop the state just sent) ends the flow.
                producer.close()
            }
            DataState.Loading -> {
            }
            DataState.NetworkError -> {
            }
            is DataState.ThrowableError -> {
            }
        }
    }
}
