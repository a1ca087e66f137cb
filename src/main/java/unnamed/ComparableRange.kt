/*
 * A closed range whose equals and hashCode agree about emptiness, so any two empty ranges act as
 * one key.
 */
package unnamed

import kotlin.ranges.ClosedRange

// Closed range over comparable values; all empty ranges are equal.
class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {

    override fun equals(other: Any?): Boolean {
        return if (other is ComparableRange<*>) {
            isEmpty() && other.isEmpty() || (start == other.start && endInclusive == other.endInclusive)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Empty ranges all return -1 to stay consistent with equals. For example, 5..3 and 9..1
        // both hash to -1.
        return if (isEmpty()) -1 else start.hashCode() * 31 + endInclusive.hashCode()
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }
}
