/*
 * Holds the paused state of lastIndexOf over a receive channel: the element being searched for,
 * the running index, the last matching index, the channel, its iterator, the latest result and a
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.lastIndexOf

class LastIndexOfContinuation protected constructor() : ContinuationImpl(null) {

    var element: Any? = null

    var lastIndex: Ref.IntRef? = null

    var index: Ref.IntRef? = null

    var channel: ReceiveChannel<Any?>? = null

    var iterator: ChannelIterator<Any?>? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells lastIndexOf that this continuation is being resumed.
        label = label or Int.MIN_VALUE
        // lastIndexOf is called again with null arguments and reads the real channel, element and
        // counters back from these fields.
        return lastIndexOf(null as ReceiveChannel<Any?>?, null, this)
    }
}
