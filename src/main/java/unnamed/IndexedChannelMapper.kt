/*
 * Reads the channel until it closes, sending transform(index, element) with indices 0, 1, 2 in
 * arrival order.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

@JvmSuppressWildcards
suspend fun <R, T> ProducerScope<R>.indexedChannelMapper(channel: ReceiveChannel<T>, transform: suspend (index: Int, value: T) -> R) {
  var index = 0
  for (element in channel) {
    send(transform(index++, element))
  }
}
