@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.toChannel

/**
 * Sends a whole [other] channel to this channel.
 * This operation terminates when [other] the channel is exhausted.
 */
internal suspend fun <E : Any> SendChannel<E>.ChannelToChannelContinuation(other: ReceiveChannel<E>) {
    // Suspends until every element of other has been sent here.
    other.toChannel(this)
}
