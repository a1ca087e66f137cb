/*
 * Collects the flow into this producer via a ChannelSendCollector on this scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

@JvmSuppressWildcards
suspend fun <T> ProducerScope<T>.channelProducer(flow: Flow<T>) {
  flow.collect(ChannelSendCollector(this as ProducerScope<Any?>, 3))
}
