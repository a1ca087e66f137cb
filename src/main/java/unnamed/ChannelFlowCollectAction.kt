/*
 * Wraps a ChannelFlowOperator so that its flowCollect step can be run as a standalone suspend
 * call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class ChannelFlowCollectAction<T>(
    private val operator: ChannelFlowOperator<*, T>,
) {
    suspend fun collect(collector: FlowCollector<T>) {
        operator.flowCollect(collector)
    }
}
