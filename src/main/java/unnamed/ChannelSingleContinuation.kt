package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single as channelSingle

/**
 * Throws if the channel closes empty or yields more than one element.
 */
private suspend fun <E> ReceiveChannel<E>.single(): E = channelSingle()
