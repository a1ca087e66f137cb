/*
 * Walks an unsigned progression from first to last by a signed step, and yields values up to and
 * including the one equal to last.
 */
package unnamed

public class UIntRangeIterator internal constructor(
    first: UInt,
    last: UInt,
    step: Int,
) : Iterator<UInt> {
    private val finalElement: UInt

    private var hasNext: Boolean

    private val step: UInt

    private var next: UInt

    init {
        this.finalElement = last
        // Unsigned comparison decides whether the progression is empty.
        this.hasNext = if (step > 0) first <= last else first >= last
        // A negative step becomes its two's-complement UInt, so adding it wraps around. With a
        // step of -1, 5u plus 4294967295u gives 4u.
        this.step = step.toUInt()
        // When the progression is empty, next holds last, so the first call to next() matches
        // finalElement while hasNext is false and throws.
        next = if (this.hasNext) first else last
    }

    public override operator fun hasNext(): Boolean {
        return this.hasNext
    }

    public override operator fun next(): UInt {
        val value: UInt = this.next
        // For first 1u, last 5u and step 2, the calls return 1, 3 and 5. Reaching 5 clears hasNext
        // instead of adding the step again.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw NoSuchElementException()
            }

            this.hasNext = false
        } else {
            this.next = this.next + this.step
        }

        return value
    }
}
