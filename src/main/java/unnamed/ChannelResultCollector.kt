@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE

fun ChannelResultCollector(result: ChannelResult<Any?>, element: Ref.ObjectRef<Any?>, channel: ReceiveChannel<*>) {
    if (!result.isFailure) {
        // On success the received value, which may be null, replaces element.
        element.element = result.getOrNull()
    }
    if (result.isFailure) {
        // A failure with a cause is rethrown; a plain close cancels the channel and marks completion.
        val cause = result.exceptionOrNull()
        if (cause != null) {
            throw cause
        }
        channel.cancel(ChildCancelledException())
        // DONE marks completion apart from any received null.
        element.element = DONE
    }
}
