/*
 * Collects the whole flow into the producer channel through a ChannelSendCollector and suspends
 * until the flow completes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> FlowForwardJob(flow: Flow<T>, scope: ProducerScope<T>): Unit =
    flow.collect(ChannelSendCollector(scope as ProducerScope<Any?>, 0))
