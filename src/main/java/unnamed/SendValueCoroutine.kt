/*
 * Sends one fixed value to a channel and suspends while the channel is full.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class SendValueCoroutine<T>(val channel: SendChannel<T>, val value: T) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channel.send(value)
    }
}
