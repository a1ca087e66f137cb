/*
 * Walks a double array front to back with one index.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.DoubleIterator

class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
        private var index: Int = 0
        override fun hasNext(): Boolean = index < array.size
        override fun nextDouble(): Double {
            try {
                return array[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment, so a failed call leaves index at the size and hasNext
                // stays false.
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }
