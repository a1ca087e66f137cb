/*
 * Loads the pair filter list on the IO dispatcher, sends it once and keeps the producer open until
 * it is closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

private suspend fun ProducerScope<List<FilterAdapterEntity>>.ioPairsProducer() {
    val scope = CoroutineScope(Dispatchers.IO).coroutineContext
    val list = withContext(scope) {
        ScreenerListLoader.pairProvider()
    }
    trySend(list)
    awaitClose { cancel() }
}
