/*
 * Returns the first element the channel yields. The channel is consumed, and this throws
 * NoSuchElementException if the channel closes empty.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first

internal suspend fun <E> ChannelFirstContinuation(channel: ReceiveChannel<E>): E {
    return channel.consumeAsFlow().first()
}
