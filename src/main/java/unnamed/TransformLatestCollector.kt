/*
 * Bundles a transformLatest operator, its collector and one upstream value, and applies the
 * operator's transform to that value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

private class TransformLatestCollector(
    private val latest: ChannelFlowTransformLatest<Any?, Any?>,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend fun transform() {
        latest.transform(collector, value)
    }
}
