/*
 * Sends the recent searches read from repository.searchDao to the producer once, then suspends
 * until its channel closes.
 */
package unnamed

import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.repository.SearchRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

suspend fun searchResultsProducer(
    producerScope: ProducerScope<List<RecentSearchEntity>>,
    repository: SearchRepositoryImpl,
) {
    try {
        // Inside run, coroutineContext resolves to the new scope's context, so the DAO read runs
        // on Dispatchers.IO.
        val list = CoroutineScope(Dispatchers.IO).run {
            withContext(coroutineContext) {
                repository.searchDao.fetchRecentSearches()
            }
        }
        producerScope.trySend(list)
    } catch (e: Exception) {
        // On failure nothing is sent, but the producer still waits here for close.
        producerScope.awaitClose { producerScope.close() }
    }
    producerScope.awaitClose { producerScope.close() }
}
