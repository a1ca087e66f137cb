/*
 * Stores a recent search unless one with the same query is already saved, then signals once on the
 * producer channel. It keeps the channel open until the channel is closed or cancelled. Reading
 * and inserting both run on the IO dispatcher.
 */
package unnamed

import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.repository.SearchRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class RecentSearchProducer(
    val repository: SearchRepositoryImpl,
    val entity: RecentSearchEntity
) {

    suspend fun produce(producerScope: ProducerScope<Unit?>) {
        val stored = withContext(Dispatchers.IO) { RecentSearchesFetcher(repository)() }
        // Matching uses exact equality on query alone, so an entry whose other fields differ still
        // counts as a duplicate.
        if (stored.any { it.query == entity.query }) {
            // A stored search with the same query signals at once and is not stored again.
            producerScope.trySend(Unit)
            producerScope.awaitClose { producerScope.close() }
            return
        }

        withContext(Dispatchers.IO) { InsertRecentSearchSuspendLambda(repository, entity).invokeSuspend() }

        producerScope.trySend(Unit)

        producerScope.awaitClose { producerScope.close() }
    }
}
