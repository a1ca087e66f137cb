/*
 * Builds a producer body that maps each received item to a channel and forwards all of that
 * channel's elements before taking the next item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel

fun <T, R> ReceiveChannel<T>.channelTransformProducer(
    transform: suspend (T) -> ReceiveChannel<R>
): suspend ProducerScope<R>.() -> Unit = {
    for (item in this@channelTransformProducer) {
        transform(item).toChannel(this)
    }
}
