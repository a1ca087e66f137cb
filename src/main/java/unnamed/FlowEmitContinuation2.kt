/*
 * Stores the progress of SuspendingEmitCollector.emit while it is suspended: the outer collector,
 * the last result and a state number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation2<T>(
    val owner: SuspendingEmitCollector<T>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var outerFlow: SuspendingEmitCollector<T>? = null

    var result: Any? = null

    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner that this continuation is being resumed.
        this.state = state or Int.MIN_VALUE
        // The null value is only a placeholder, because emit restores its real progress from the
        // fields of this continuation.
        return owner.emit(null as T?, this)
    }
}
