/*
 * Implements the collecting side of three flow operators in one class: the constructor that is
 * called fixes the mode and what the three untyped fields hold, and emit casts them back to match.
 * One instance should receive the values of a single upstream collection in order, because modes 0
 * and 1 keep state in a shared Ref between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job

// One collector for three uses, chosen by mode:
// 0 passes on values whose key differs from the previous one,
// 1 keeps a shared state flow up to date,
// 2 emits to a collector in another context without dispatching.
class MultiModeFlowCollector : FlowCollector<Any?> {
    /**
     * Each constructor sets all four fields, so the casts in emit line up with the mode.
     */
    private val mode: Int
    private val source: Any
    private val state: Any
    private val target: Any

    constructor(distinct: NullSafeTransformFlow<Any?, Any?>, ref: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        mode = 0
        source = distinct
        state = ref
        target = collector
    }

    constructor(ref: Ref.ObjectRef<MutableStateFlow<Any?>?>, scope: CoroutineScope, deferred: CompletableDeferred<Any?>) {
        mode = 1
        state = ref
        source = scope
        target = deferred
    }

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 2
        source = context
        state = threadContextElements(context)
        val emitToCollector: suspend (Any?) -> Unit = { collector.emit(it) }
        target = emitToCollector
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val transformed: Any? = (source as NullSafeTransformFlow<Any?, Any?>).transform(value)
                val prev: Any? = (state as Ref.ObjectRef<Any?>).element
                // prev starts as the NULL marker, so the first value always passes; later values
                // pass only when action says the keys are not equivalent. For example, keys a, a,
                // b emit the first and third values.
                if (prev === NULL || !(source as NullSafeTransformFlow<Any?, Any?>).action(prev, transformed)) {
                    (state as Ref.ObjectRef<Any?>).element = transformed
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val ref = state as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val current = ref.element
                if (current != null) {
                    current.value = value
                } else {
                    // The first value creates the state flow and completes the deferred with it,
                    // bound to the scope's job; later values only update it.
                    val flow = MutableStateFlow(value)
                    (target as CompletableDeferred<Any?>).complete(JobBoundStateFlow(flow, (source as CoroutineScope).coroutineContext.job))
                    ref.element = flow
                }
            }
            else -> withContextUndispatched(source as CoroutineContext, value, state, target as suspend (Any?) -> Unit)
        }
    }
}
