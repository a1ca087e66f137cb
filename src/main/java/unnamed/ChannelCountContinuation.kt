package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.count as channelCount

/**
 * Consumes the channel, receiving every element until it is closed.
 */
private suspend fun <E> ReceiveChannel<E>.count(): Int = channelCount()
