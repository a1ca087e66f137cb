package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * Yields initial first, then one running result per element; an empty source yields only initial.
 */
private suspend fun <R, T> SequenceScope<R>.sequenceScanCoroutine(
    initial: R,
    source: Sequence<T>,
    operation: (acc: R, T) -> R,
) {
    var runningValue: R = initial
    yield(runningValue) // Unconditionally yield the initial element of the accumulator.
    for (element in source) {
        runningValue = operation(runningValue, element)
        yield(runningValue)
    }
}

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
