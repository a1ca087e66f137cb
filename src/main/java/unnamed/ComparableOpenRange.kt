package unnamed

import kotlin.ranges.OpenEndRange

/**
 * Represents a range of values ([start] and [endExclusive]) where the start value is included but the end value isn't.
 * For example `4..<8` contains `4`, `5`, `6`, and `7`.
 */
public class ComparableOpenRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T,
) : OpenEndRange<T> {
    /**
     * All empty ranges are equal whatever their bounds, so 5..<5 equals 8..<3. An empty range here
     * is one where start >= endExclusive.
     */
    override fun equals(other: Any?): Boolean =
        other is ComparableOpenRange<*> && (isEmpty() && other.isEmpty() ||
        start == other.start && endExclusive == other.endExclusive)

    /**
     * Every empty range returns -1, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    override fun toString(): String = "$start..<$endExclusive"
}
