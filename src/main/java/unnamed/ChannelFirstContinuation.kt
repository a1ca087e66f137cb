package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.first

/**
 * Suspends until one element arrives, then cancels the channel; throws if it closes empty.
 */
internal suspend fun <E> ChannelFirstContinuation(channel: ReceiveChannel<E>): E {
    return channel.first()
}
