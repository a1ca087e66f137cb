package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Collects [flow] and forwards its values to the producer scope. */
class FlowCollectProducer(val flow: Flow<Any?>) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Returns when flow completes; an exception from flow ends the producer.
        flow.collect(ChannelSendCollector(scope, 1))
    }
}
