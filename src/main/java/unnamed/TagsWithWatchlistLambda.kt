/*
 * Builds the tag list with watchlist flags and sends it on the producer. It first sends Loading,
 * then loads cached tags and the watchlist in parallel. An empty tag list or a pending tag update
 * triggers a remote request. The first non-loading answer of that request goes to
 * TagsWatchlistCollector. Otherwise, or when the producer stays open, the local tags are flagged,
 * sorted and sent, and the producer then waits to be closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.tags.service.TagsDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.first

class TagsWithWatchlistLambda(private val repository: TagsRepositoryImpl)  {
    
    suspend operator fun invoke(producer: ProducerScope<Any>) {
        producer.trySend(DataState.Loading)
        
        // Both jobs start before either is awaited, so the two loads overlap on different
        // dispatchers.
        val tagsJob = CoroutineScope(Dispatchers.IO).async {
            FetchTagsAction(repository)()
        }
        val watchListJob = CoroutineScope(Dispatchers.Main).async {
            WatchListEntityLoader(repository).load()
        }
        
        joinAll(watchListJob, tagsJob)
        // joinAll has already waited for both jobs, so these awaits only read the results and
        // rethrow any failure.
        val watchListEntityList = watchListJob.await()
        val tagsList = tagsJob.await().toMutableList()
        
        val mutableList = mutableListOf<TagEntity>()
        
        // request tag data from remote
        if (tagsList.isEmpty() || TagsDataHolder.isTagListUpdate) {
            // requestTags stays open after its answer, so only its first answer is taken.
            TagsWatchlistCollector(producer, tagsList, mutableList, watchListEntityList)
                .emit(repository.requestTags().first { it !is DataState.Loading })
            // A success was sent and the producer closed.
            if (producer.isClosedForSend) return
        }
        
        for (tag in tagsList) {
            // Any matching watchlist entry sets the flag. A null watchlist leaves every tag as it
            // came.
            watchListEntityList?.filter { it.userTag.tagId == tag.id }?.forEach {
                tag.isWatchlist = true
            }
            mutableList.add(tag)
        }
        
        // sortByDescending is stable and puts true first: [a(false), b(true), c(false)] becomes
        // [b, a, c].
        if (mutableList.size > 1) {
            mutableList.sortByDescending { it.isWatchlist }
        }
        
        producer.trySend(DataState.DataSuccess(mutableList))
        // Suspends until the channel closes, then runs ChannelCloseAction.
        producer.awaitClose(ChannelCloseAction(producer, 6))
    }
}
