@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.IndexedValue
import kotlin.collections.IndexingIterator

/**
 * Runs operation on each remaining element in order. Afterwards the iterator is exhausted, so a
 * second call does nothing.
 */
public fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    while (hasNext()) {
        operation(next())
    }
}

/**
 * Returns an iterator over the elements of this iterator, also providing the index of each element.
 *
 * The resulting `Iterator` returns `IndexedValue<T>` objects, wrapping the original iterator elements with their indices.
 *
 * @see IndexedValue
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = IndexingIterator(this)
