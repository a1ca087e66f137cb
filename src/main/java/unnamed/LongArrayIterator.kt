/*
 * Iterates a LongArray by position. Reading past the end undoes the index increment and throws
 * NoSuchElementException, so index and hasNext stay consistent.
 */
package unnamed

import java.util.NoSuchElementException

class LongArrayIterator(private val array: LongArray) : kotlin.collections.LongIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextLong() =
        try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
}
