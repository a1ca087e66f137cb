/*
 * Holds the state of a suspended reflective callSuspendBy call: the callable, its arguments, the
 * last result and a label. invokeSuspend stores the result and sets the label's top bit before
 * re-entering the call.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KCallable
import kotlin.reflect.full.KCallables

class CallSuspendContinuation2 protected constructor() : ContinuationImpl(null) {
    var callable: KCallable<*>? = null
    var arguments: Map<*, *>? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters the suspended call; its state is kept in this continuation.
        return KCallables.callSuspendBy(null, null, this)
    }
}
