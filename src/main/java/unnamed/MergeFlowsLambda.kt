package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow at index into the channel; the last collector to finish closes the channel.
 */
class MergeFlowsLambda<T>(
    private val flows: Array<Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<T>>
) {
    suspend operator fun invoke() {
        try {
            val flow = flows[index]
            val collector = IndexedChannelCollector(channel, index)
            flow.collect(collector)
        } finally {
            val remaining = remaining
            // Only the last collector closes the channel; closing earlier would cut off flows
            // still sending.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
