/*
 * Walks a char array front to back, one char per call, signalling exhaustion with
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.CharIterator

class CharArrayIterator(private val array: CharArray) : CharIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so index stays at size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
