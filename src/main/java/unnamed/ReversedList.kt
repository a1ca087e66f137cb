/*
 * Each index lookup is mapped through reverseElementIndex into the delegate, and iteration is
 * handed to ReversedListIterator over this view.
 */
package unnamed

/** Read-only view of [delegate] in reverse order. */
class ReversedList<T>(private val delegate: List<T>) : AbstractList<T>() {
    override fun get(index: Int): T = delegate[reverseElementIndex(index)]
    /**
     * Read on each call, so size tracks the delegate.
     */
    override val size: Int get() = delegate.size
    override fun iterator(): Iterator<T> = ReversedListIterator(this, 0)
    override fun listIterator(): ListIterator<T> = ReversedListIterator(this, 0)
    override fun listIterator(index: Int): ListIterator<T> = ReversedListIterator(this, index)
}
