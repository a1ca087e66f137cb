/*
 * Drains the channel as a flow and drops nulls. It adds the rest to destination, which it then
 * returns.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.toCollection

internal class FilterNotNullContinuation(
    private val channel: ReceiveChannel<Any?>,
    private val destination: MutableCollection<Any>,
) {

    /**
     * consumeAsFlow allows one collection only, and consuming it closes the channel.
     */
    suspend fun resume() =
        channel.consumeAsFlow().filterNotNull().toCollection(destination)
}
