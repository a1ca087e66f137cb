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
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext, RecentSearchesFetcher(repository))
            .map { it ->
                if ((it as RecentSearchEntity).query == entity.query) {
                    // A stored search with the same query signals at once, then suspends here
                    // until the channel closes.
                    producerScope.trySend(Unit)
                    producerScope.awaitClose { producerScope.close() }
                }
            }

        // Insertion runs on the IO dispatcher after the matching check.
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext, InsertRecentSearchSuspendLambda(repository, entity))

        // Signals the caller that the insert finished.
        producerScope.trySend(Unit)

        producerScope.awaitClose { producerScope.close() }
    }
}
