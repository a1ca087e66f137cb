/*
 * Iterates ULong values from first to end inclusive; a negative step wraps when converted to
 * ULong, so adding it subtracts.
 */
package unnamed

class ULongRangeIterator(first: ULong, end: ULong, step: Long) : Iterator<ULong> {
    private val finalElement = end
    private var hasNext: Boolean = if (step > 0) first.compareTo(end) <= 0 else first.compareTo(end) >= 0
    private val step = step.toULong()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        // Iteration ends only on exact equality, so end must lie a whole number of steps from
        // first; an empty range starts here and throws.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
