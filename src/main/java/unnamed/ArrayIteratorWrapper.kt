/*
 * Adapts an array's iterator to MutableIterator, yielding elements in order while refusing any
 * removal.
 */
package unnamed

class ArrayIteratorWrapper(array: Array<Any?>) : MutableIterator<Any?> {
    private val iterator = array.iterator()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = iterator.next()

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
