/*
 * Forwards every element of channel into producer in order, suspending on each send, until channel
 * ends.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class `ChannelForwarder`(private val channel: ReceiveChannel<Any?>) {
  suspend fun forwardTo(producer: ProducerScope<Any?>) {
    val iterator = channel.iterator()
    while (iterator.hasNext()) {
      producer.send(iterator.next())
    }
  }
}
