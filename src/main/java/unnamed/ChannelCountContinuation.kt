package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.count

/**
 * Consumes the channel, receiving every element until it is closed.
 */
private suspend fun <E> ReceiveChannel<E>.count() = count()
