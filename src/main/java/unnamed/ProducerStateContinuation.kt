/*
 * Records where ChainsResponseCollector.handleResponse paused: the collector, the producer scope,
 * a list of items, the latest result and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

class ProducerStateContinuation(
    val owner: ChainsResponseCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var collector: ChainsResponseCollector? = null

    var scope: ProducerScope<*>? = null

    var items: MutableList<*>? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner that this continuation is being resumed.
        label = label or Int.MIN_VALUE
        // Resumes with a null response, and handleResponse then restores its progress from these
        // fields.
        return owner.handleResponse(null, this)
    }
}
