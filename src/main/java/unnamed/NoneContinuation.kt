@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST",
    "DEPRECATION", "DEPRECATION_ERROR"
)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.none

/** Saved state of [none] on a receive channel while it is suspended. */
class NoneContinuation protected constructor() : ContinuationImpl(null) {
    /**
     * The channel is kept here because the re-entering call passes null for it.
     */
    @JvmField var channel: ReceiveChannel<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells none to resume from the saved label rather than begin a new check.
        label = label or Int.MIN_VALUE
        // Re-enters none, which reads its state back from this continuation.
        return (ReceiveChannel<Any?>::none as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
