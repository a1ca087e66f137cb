/*
 * Collects a ChannelFlow by starting its producer in a given scope and forwarding every element to
 * a collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowMerger<T>(
    private val collector: FlowCollector<T>,
    private val flow: ChannelFlow<T>,
) {

    suspend fun merge(scope: CoroutineScope) {
        // produceImpl starts the producer in the given scope and returns its channel; emitAll then
        // emits each received element until the channel closes.
        collector.emitAll(flow.produceImpl(scope))
    }
}
