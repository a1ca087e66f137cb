package unnamed

import java.util.NoSuchElementException

public class ShortArrayIterator(@JvmField public val array: ShortArray) : ShortIterator() {

    @JvmField
    public var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    /**
     * Reading past the end throws NoSuchElementException, as the iterator contract requires,
     * rather than the array's own exception.
     */
    override fun nextShort(): Short = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undo the increment so the iterator stays at the end
        index -= 1
        throw NoSuchElementException(e.message)
    }
}
