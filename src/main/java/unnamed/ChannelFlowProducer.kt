/*
 * Adapts a ChannelFlow to a producer block: when invoked, it collects the flow into the given
 * ProducerScope, so the flow's values go into that scope's channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class ChannelFlowProducer<T>(private val flow: ChannelFlow<T>) : suspend (ProducerScope<T>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<T>) {
        flow.collectTo(scope)
    }

}
