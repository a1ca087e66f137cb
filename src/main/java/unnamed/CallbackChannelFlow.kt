/*
 * Channel-backed flow that enforces the callbackFlow contract: after the producer block runs, the
 * channel must already be closed, otherwise collection fails.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class CallbackChannelFlow<T>(private val block: suspend (ProducerScope<T>) -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : ChannelFlowBase<T>(block, context, capacity, onBufferOverflow) {

    /**
     * Called when operators such as buffer or flowOn fuse into this flow; the copy keeps the same
     * block, so the closing check still applies to it.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> = CallbackChannelFlow(
        block,
        context,
        capacity,
        onBufferOverflow
    )

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the block returned while the channel is still open, for example with no awaitClose,
        // collection throws instead of completing normally.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }
}
