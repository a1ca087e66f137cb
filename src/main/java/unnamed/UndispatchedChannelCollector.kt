/*
 * Sends each incoming item to a ChannelTransformFlow block that runs in the given context without
 * a dispatch, so it starts on the current thread, while the channel, downstream collector and
 * transform are shared by all items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

class UndispatchedChannelCollector(
    val context: CoroutineContext,
    val value: Any?,
    val channel: ReceiveChannel<Any?>,
    val collector: FlowCollector<Any?>,
    val transform: Function3<in FlowCollector<Any?>, in Any?, in Continuation<Unit>, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(item: Any?) {
        // emit returns only after the block ends, so items reach the transform one at a time.
        withContextUndispatched(
            context,
            Unit,
            value,
            ChannelTransformFlow(channel, collector, transform, item, null)
        )
    }
}
