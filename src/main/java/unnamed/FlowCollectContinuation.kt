/*
 * Carries the saved progress of StatefulEmitCollector.emit across suspensions: the outer
 * collector, a previous value, the latest result and a state number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation<T>(
    val owner: StatefulEmitCollector<T>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var outerFlow: StatefulEmitCollector<T>? = null

    var previous: Any? = null

    var result: Any? = null

    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner that this continuation is being resumed.
        this.state = state or Int.MIN_VALUE
        // emit is re-entered with a null value, so it has to take its progress from this object
        // and not from its argument.
        return owner.emit(null as T?, this)
    }
}
