/*
 * Deletes a tag through the repository on the IO dispatcher, waits for it to finish, then signals
 * completion by sending Unit into the producer channel.
 */
package unnamed

import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

internal class TagsFetchProducer3(private val repository: TagsRepositoryImpl) {
    suspend fun ProducerScope<Unit>.produce() {
        CoroutineScope(Dispatchers.IO).async { repository.deleteTag() }.await()
        trySend(Unit)
    }
}
