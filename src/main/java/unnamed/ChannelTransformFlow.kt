/*
 * Receives one element from the channel and emits the transformed result to the collector, turning
 * the NULL surrogate back into null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

suspend fun <S, T, R> channelTransformFlow(
    channel: ReceiveChannel<Any>,
    collector: FlowCollector<R>,
    emitOperation: suspend (T, S?) -> R,
    value: T
) {
    val received = channel.receiveCatching()
    if (received.isFailure) {
        // A failed channel rethrows its cause, while a channel closed without a cause aborts the
        // flow with AbortFlowException tied to this collector.
        throw received.exceptionOrNull() ?: AbortFlowException(collector)
    } else {
        val element = received.getOrThrow()
        // Null elements travel through the channel as the NULL surrogate
        @Suppress("UNCHECKED_CAST")
        collector.emit(emitOperation(value, (if (element === NULL) null else element) as S?))
    }
}
