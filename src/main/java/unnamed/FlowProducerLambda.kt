package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

// Collects the flow into the producer scope
internal class FlowProducerLambda(
    private val flow: Flow<*>
) {
    /**
     * Suspends until the flow completes, forwarding each value through ChannelSendCollector.
     */
    suspend operator fun ProducerScope<Any?>.invoke() {
        flow.collect(ChannelSendCollector(this, 2))
    }
}
