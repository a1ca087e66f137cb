@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

/** Saved state of [toList] on a receive channel while it is suspended. */
class ToListContinuation protected constructor() : ContinuationImpl(null) {
    /**
     * These fields hold toList's locals across a suspension; they are only valid while label is
     * nonzero.
     */
    @JvmField var list: List<Any?>? = null
    @JvmField var elements: List<Any?>? = null
    @JvmField var channel: ReceiveChannel<Any?>? = null
    @JvmField var iterator: ChannelIterator<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resume, so toList continues from the saved label
        // instead of starting over.
        label = label or Int.MIN_VALUE
        // Re-enters toList, which reads its state back from this continuation.
        return (ReceiveChannel<Any?>::toList as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
