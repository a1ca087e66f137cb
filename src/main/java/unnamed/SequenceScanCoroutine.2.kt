package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the initial value, then every accumulated result of the operation in order.
internal suspend fun SequenceScope<Any?>.scanSequence(
    initialValue: Any?,
    source: Sequence<Any?>,
    operation: (Int, Any?, Any?) -> Any?
) {
    var accumulator = initialValue
    // Yielded before the source is read, so an empty source still produces exactly one value.
    yield(accumulator)
    source.forEachIndexed { index, element ->
        accumulator = operation(index, accumulator, element)
        yield(accumulator)
    }
}
