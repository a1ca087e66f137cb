package unnamed

internal class SequenceScanLambda<T>(
    private val source: Sequence<T>,
    private val operation: (accumulator: T, T) -> T
) {
    /** Yields the first element of [source], then every running result of [operation]. */
    val block: suspend SequenceScope<T>.() -> Unit = {
        val iterator = source.iterator()
        if (iterator.hasNext()) {
            // An empty source yields nothing; the first element is yielded unchanged as the seed.
            var accumulator = iterator.next()
            yield(accumulator)
            while (iterator.hasNext()) {
                // E.g. 1, 2, 3 with addition yields 1, 3, 6.
                accumulator = operation(accumulator, iterator.next())
                yield(accumulator)
            }
        }
    }
}
