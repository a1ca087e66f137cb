package unnamed

// Yields operation(previous, next) for every pair of adjacent elements.
internal suspend fun <T, R> SequenceScope<R>.runningFoldBody(
    source: Sequence<T>,
    operation: (T, T) -> R
) {
    val iterator = source.iterator()
    // Empty or single-element sources yield nothing; [1, 2, 4] yields two results.
    if (!iterator.hasNext()) return
    var previous: T = iterator.next()
    while (iterator.hasNext()) {
        val next = iterator.next()
        yield(operation(previous, next))
        previous = next
    }
}
