/*
 * Flow collector that pairs each value with a fixed index and sends it into a shared channel, so
 * the reader can tell which source produced it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import kotlin.collections.IndexedValue

internal class IndexedChannelCollector<T>(
    private val channel: Channel<IndexedValue<T>>,
    private val index: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        // After each send, other coroutines get a turn, so one busy source does not hold the
        // dispatcher.
        yield()
    }
}
