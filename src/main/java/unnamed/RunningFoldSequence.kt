package unnamed

import kotlin.sequences.Sequence

/**
 * Accumulates value starting with the first element and applying [operation] to current accumulator value and each element
 * with its index in the original sequence.
 * @param [operation] function that takes the index of an element, current accumulator value and the element itself,
 * and calculates the next accumulator value.
 */
public fun <T> Sequence<T>.runningFoldIndexed(operation: (index: Int, acc: T, T) -> T): Sequence<T> = sequence {
    val iterator = iterator()
    // An empty sequence yields nothing.
    if (!iterator.hasNext()) {
        return@sequence
    }
    var accumulator = iterator.next()
    yield(accumulator)
    // Starts at 1 because the first element seeds the accumulator and is yielded unchanged.
    var index = 1
    while (iterator.hasNext()) {
        // index++ wraps negative past Int.MAX_VALUE; fail instead of passing a negative index.
        if (index < 0) throw ArithmeticException("Index overflow")
        accumulator = operation(index++, accumulator, iterator.next())
        yield(accumulator)
    }
}
