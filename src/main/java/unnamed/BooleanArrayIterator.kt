/*
 * Walks a BooleanArray from the start, returning one element per nextBoolean call and tracking the
 * position in index.
 */
package unnamed

import java.util.NoSuchElementException

class BooleanArrayIterator(val array: BooleanArray) : BooleanIterator() {
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment made before the failed read, so index stays at array.size once
            // the array is used up.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
