/*
 * Forwards every value a flow emits into a producer scope. Mode 0 sends values unchanged; any
 * other mode swaps null for the internal NULL marker, and modes above 2 send through the scope's
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

internal class ChannelSendCollector(
    private val producerScope: ProducerScope<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> producerScope.send(value)
            1 -> producerScope.send(value ?: NULL)
            2 -> producerScope.send(value ?: NULL)
            else -> producerScope.channel.send(value ?: NULL)
        }
    }
}
