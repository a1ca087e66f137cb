/*
 * Forwards, in order, only the source channel's elements that pass a suspending predicate, and
 * ends when the source is exhausted.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class FilterChannelProducer<E>(private val channel: ReceiveChannel<E>,
                               private val predicate: suspend (E) -> Boolean) {

    suspend fun produce(scope: ProducerScope<E>) = scope.run {
        val iter = channel.iterator()
        while (true) {
            // hasNext suspends for the next element and returns false once the source closes,
            // which ends the producer normally.
            if (!iter.hasNext()) return@run
            iter.next().let { e ->
                val compute = predicate(e)
                if (compute) {
                    // send suspends while the output is full, so a slow consumer also slows
                    // reading from the source.
                    send(e)
                }
            }
        }
    }
}
