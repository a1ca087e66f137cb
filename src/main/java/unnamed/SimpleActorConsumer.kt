/*
 * Loops until the remaining-message counter drops to zero, checking for cancellation before each
 * receive.
 */
package unnamed

import androidx.datastore.core.SimpleActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Consumer loop of the actor that processes queued messages sequentially
 */
private suspend fun <T> CoroutineScope.SimpleActorConsumer(
    actor: SimpleActor<T>
) {
    // Requires at least one pending message; otherwise check throws IllegalStateException.
    check(actor.remainingMessages.get() > 0)
    while (true) {
        actor.scope.ensureActive()
        val message = actor.messageQueue.receive()
        actor.consumeMessage(message)
        if (actor.remainingMessages.decrementAndGet() == 0) break
    }
}
