/*
 * First runs a WordCloudFetcher with the force flag and the producer. Then it sends Loading and
 * calls the word cloud list API through NetworkDataSource. Each emitted value goes to a
 * WordCloudResponseCollector bound to the producer and repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.wordCloud.repository.WordCloudRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal suspend fun WordCloudProducer(
    scope: ProducerScope<Any?>,
    repository: WordCloudRepositoryImpl,
    forceUpdate: Boolean
) {
    // withContext suspends until fetch returns, so Loading and the network call start only after
    // it. fetch receives this inner scope, which runs on the main dispatcher.
    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
        WordCloudFetcher(
            forceRefresh = forceUpdate,
            repository = repository,
            producer = scope
        ).fetch(this)
    }
    scope.trySend(DataState.Loading)
    NetworkDataSource.callListApi(
        repository.apiService.requestWordCloud()
    )
        .collect(WordCloudResponseCollector(scope, repository))
}
