/*
 * Implements a running fold: every upstream value is combined with the stored accumulator, and
 * each intermediate result is emitted downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

internal class ScanCollector<T>(private val accumulator: Ref.ObjectRef<Any?>, val operation: suspend (accumulator: T, value: T) -> T, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    /**
     * The NULL sentinel marks that no value has been seen yet. With a sum operation, the inputs 1,
     * 2, 3 emit 1, 3 and 6.
     */
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val t = if (accumulator.element === NULL) value else operation(accumulator.element as T, value)
        accumulator.element = t
        downstream.emit(t)
    }
}
