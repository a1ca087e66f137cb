/*
 * Re-emits each element of a source channel paired with its zero-based position, and stops when
 * the source closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class IndexedChannelProducer<E>(private val channel: ReceiveChannel<E>) {

    suspend fun produce(scope: ProducerScope<IndexedValue<E>>) = scope.run {
        var index = 0
        val iter = channel.iterator()
        while (true) {
            if (!iter.hasNext()) return@run
            iter.next().let { e ->
                val value: IndexedValue<E> = IndexedValue(index++, e)
                send(value)
            }
        }
    }
}
