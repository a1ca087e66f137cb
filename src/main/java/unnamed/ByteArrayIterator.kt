/*
 * Walks the bytes of an array in order, one per call.
 */
package unnamed

import java.util.NoSuchElementException

internal class ByteArrayIterator(val array: ByteArray) : kotlin.collections.ByteIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextByte(): Byte {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The post-increment already moved the position past the end, so this restores it
            // before reporting exhaustion as NoSuchElementException, as the iterator contract
            // expects.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
