/*
 * Walks one of six backing stores, chosen by a kind tag that the constructor picks from the
 * argument type. hasNext and next switch on that tag to cast the stored value back. Primitive
 * arrays yield unsigned values rather than their signed originals.
 */
package unnamed

/**
 * An iterator over a primitive array, an object array or a list.
 *
 * @param T the element type.
 */
open class ArrayIterator<out T> private constructor(
    val kind: Int,
    val array: Any
) : Iterator<T> {
    /**
     * Position of the next element; it only moves forward.
     */
    var index: Int = 0

    /**
     * Constructors map byte, int, long and short arrays, lists and object arrays to kinds 0
     * through 5.
     */
    constructor(array: ByteArray) : this(0, array)
    constructor(array: IntArray) : this(1, array)
    constructor(array: LongArray) : this(2, array)
    constructor(array: ShortArray) : this(3, array)
    constructor(array: AbstractList<*>) : this(4, array)
    constructor(array: Array<*>) : this(5, array)

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (array as ByteArray).size
            1 -> index < (array as IntArray).size
            2 -> index < (array as LongArray).size
            3 -> index < (array as ShortArray).size
            4 -> index < (array as AbstractList<*>).size
            5 -> index < (array as Array<*>).size
            else -> false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        when (kind) {
            // Bytes are reinterpreted as unsigned, so a stored -1 is returned as the UByte 255.
            // The int, long and short kinds below work the same way.
            0 -> if (index < (array as ByteArray).size) return (array[index++]).toUByte() as T
            1 -> if (index < (array as IntArray).size) return (array[index++]).toUInt() as T
            2 -> if (index < (array as LongArray).size) return (array[index++]).toULong() as T
            3 -> if (index < (array as ShortArray).size) return (array[index++]).toUShort() as T
            4 -> {
                if (!hasNext()) throw NoSuchElementException()
                return (array as AbstractList<T>).get(index++)
            }
            // The index is post-incremented before the bounds failure, so it is stepped back to
            // stay at size. The error is then rethrown as NoSuchElementException.
            5 -> try { return (array as Array<T>)[index++] } catch (e: ArrayIndexOutOfBoundsException) { index--; throw NoSuchElementException(e.message) }
        }
        // Reached when a primitive kind is exhausted; the message carries the index.
        throw NoSuchElementException(index.toString())
    }
}
