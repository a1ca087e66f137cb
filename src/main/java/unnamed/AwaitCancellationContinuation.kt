/*
 * Each resumption records the incoming result, flags label, and starts awaitCancellation again
 * with this same object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.awaitCancellation

// Continuation that, when resumed, re-enters awaitCancellation with itself.
class AwaitCancellationContinuation protected constructor() : ContinuationImpl(null) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits, so code reading label can test the flag
        // apart from the state number.
        label = label or Int.MIN_VALUE
        return (::awaitCancellation).startCoroutineUninterceptedOrReturn(this)
    }
}
