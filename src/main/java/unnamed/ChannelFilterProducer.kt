package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelFilterProducer<T>(
    private val source: ReceiveChannel<T>,
    private val predicate: suspend (Int, T) -> Boolean
) {
    // Forwards every element whose index and value pass the predicate.
    suspend fun ProducerScope<T>.run() {
        // Counts every received element, including rejected ones, so the predicate sees source
        // positions.
        var index = 0

        for (e in source) {
            if (predicate(index, e)) {
                send(e)
            }
            index = index + 1
        }
    }
}
