package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Folds each value into the accumulator and passes the new accumulated value downstream.
class TransformingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The accumulator is replaced before emitting, so downstream gets the running result; with
        // an adding transform, accumulator 2 and value 3 emit 5.
        accumulator.element = transform(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
