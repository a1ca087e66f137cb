package unnamed

/**
 * Each call returns a new iterator over the same array, so iteration restarts.
 */
internal class ULongArrayIteratorFactory(
    private val array: LongArray,
    private val kind: Int
) : () -> Iterator<Any?> {
    // kind 0 iterates the raw longs, any other kind iterates them as unsigned values
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Iterator<Any?> = if (kind == 0) array.iterator() else array.asULongArray().iterator()
}
