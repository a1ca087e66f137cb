/*
 * Iterates a FloatArray from index 0 up to its size.
 */
package unnamed

import kotlin.collections.FloatIterator

class FloatArrayIterator(val array: FloatArray) : FloatIterator() {
    var index: Int = 0

    public override fun hasNext(): Boolean {
        return index < array.size
    }

    public override fun nextFloat(): Float {
        try {
            // index++ has already advanced before the read fails, so the decrement restores it;
            // hasNext then stays false and later calls fail the same way.
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
