/*
 * Counts a channel's elements by draining it as a flow, suspending until the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.count as flowCount

private suspend fun <E> ReceiveChannel<E>.count(): Int = consumeAsFlow().flowCount()
