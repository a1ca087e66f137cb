package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Forwards each element whose key has not been sent before
suspend fun <T, K> ReceiveChannel<T>.collectDistinctMap(channel: ProducerScope<T>, key: suspend (T) -> K) {
    // Keys persist for the whole stream, so memory grows with distinct keys. Only the first
    // element per key is sent.
    hashSetOf<K>().also { keys ->
        for (element in this) {
            val elementKey = key(element)
            if (!keys.contains(elementKey)) {
                channel.send(element)
                keys.add(elementKey)
            }
        }
    }
}
