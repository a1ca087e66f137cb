/*
 * Read-only view of another list's elements from fromIndex up to, but excluding, toIndex; each get
 * reads through to that list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.RandomAccess

import kotlin.collections.AbstractList

internal class ListSubList<T>(
    private val list: AbstractList<T>,
    private val fromIndex: Int,
    toIndex: Int
) : AbstractList<T>(), RandomAccess {
    public override val size: Int

    init {
        AbstractList.checkRangeIndexes(fromIndex, toIndex, list.size)
        this.size = (toIndex - fromIndex)
    }

    public operator override fun get(index: Int): T {
        AbstractList.checkElementIndex(index, size)
        // Shifts by fromIndex: with fromIndex 2 and toIndex 5, size is 3 and index 0 reads element
        // 2.
        return list.get(fromIndex + index)
    }
}
