package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.filterNotNullTo

internal class FilterNotNullContinuation(
    private val channel: ReceiveChannel<Any?>,
    private val destination: MutableCollection<Any>,
) {

    /**
     * Drains the channel until it closes, adding only non-null elements to destination.
     */
    suspend fun resume() =
        channel.filterNotNullTo(destination)
}
