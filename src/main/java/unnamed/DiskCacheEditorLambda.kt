/*
 * A one-argument callback whose action depends on kind. With kind 0, it takes a list of indices,
 * finds the smallest and largest values, and appends an IndexRangeEntry with that inclusive range
 * to the mutable list at position index inside target. With any other kind, target is treated as a
 * DiskLruCache editor, which is detached while the editor's owning cache is held as the lock.
 */
package unnamed

import okhttp3.internal.cache.DiskLruCache

class DiskCacheEditorLambda(
    private val index: Int,
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val indices = argument as List<Int>
                // minOf and maxOf throw NoSuchElementException on an empty list; for the indices
                // [4, 2, 7] the stored range is 2..7.
                val start: Int = indices.minOf { it }
                val endInclusive: Int = indices.maxOf { it }
                ((target as List<*>)[index] as MutableList<Any?>).add(
                    IndexRangeEntry(
                        indices,
                        IntRange(start, endInclusive)
                    )
                )
            }
            else -> {
                val editor = target as DiskLruCache.Editor
                // the owning cache and detach() are not visible from outside okhttp, so both are reached reflectively
                val cacheField = DiskLruCache.Editor::class.java.getDeclaredField("this\$0")
                cacheField.isAccessible = true
                synchronized(cacheField.get(editor)) {
                    DiskLruCache.Editor::class.java.getMethod("detach\$okhttp").invoke(editor)
                }
            }
        }
    }
}
