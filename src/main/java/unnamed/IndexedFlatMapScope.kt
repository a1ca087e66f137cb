package unnamed

/**
 * Builds a sequence that maps every element of [source] together with its index through [transform]
 * and yields all elements of the iterator that [iterator] returns for each result.
 */
fun <T, R, E> indexedFlatMap(
    source: Sequence<T>,
    transform: (Int, T) -> R,
    iterator: (R) -> Iterator<E>
): Sequence<E> = sequence {
    var index = 0
    for (element in source) {
        // index++ wraps to a negative value after Int.MAX_VALUE, and this check turns that wrap
        // into an exception.
        val current = index++
        if (current < 0) {
            throw ArithmeticException("Index overflow")
        }
        yieldAll(iterator(transform(current, element)))
    }
}
