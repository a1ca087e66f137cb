/*
 * Returns a channel element unchanged. A null element throws IllegalArgumentException naming the
 * channel.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class NonNullChannelElement(private val channel: ReceiveChannel<*>) {

    operator fun invoke(element: Any?): Any {
        return element ?: throw IllegalArgumentException("null element found in $channel.")
    }
}
