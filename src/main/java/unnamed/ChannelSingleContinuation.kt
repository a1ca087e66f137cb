/*
 * Returns a channel's only element, failing if it is empty or has more.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.single as flowSingle

private suspend fun <E> ReceiveChannel<E>.single(): E = consumeAsFlow().flowSingle()
