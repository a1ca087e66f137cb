/*
 * Acts as a two-argument function that either locates delimiters in text or serves as a fold step
 * over coroutine context elements, with the mode fixed at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

// Kind 0 finds any of the given chars, kind 1 any of the given strings;
// other kinds fold coroutine context elements, copying or merging the copyable ones.
@Suppress("UNCHECKED_CAST")
class DelimiterSearcher(
    val ignoreCase: Boolean,
    val kind: Int,
    val delimiters: Any,
) : (Any?, Any?) -> Any? {
    /**
     * Returns the match index paired with the delimiter's length, or null when nothing matches
     * from startIdx; for "a,b" with chars [','] from 0 it gives (1, 1). Any kind other than 0
     * casts delimiters to a string collection.
     */
    fun findDelimiter(
        charSeq: CharSequence,
        startIdx: Int,
    ): Pair<Int, Int>? {
        return when (kind) {
            0 ->
                charSeq.indexOfAny(delimiters as CharArray, startIdx, ignoreCase)
                    .takeIf { it >= 0 }
                    ?.let { it to 1 }
            else ->
                charSeq.findAnyOf(delimiters as Collection<String>, startIdx, ignoreCase)
                    ?.let { it.first to it.second.length }
        }
    }

    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        return when (kind) {
            0, 1 -> findDelimiter(first as CharSequence, (second as Number).toInt())
            else -> {
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                if (element !is CopyableThreadContextElement<*>) {
                    context + element
                } else {
                    // In this mode delimiters holds a mutable context of pending elements, and a
                    // matched key is removed so it is merged only once.
                    val leftover = delimiters as Ref.ObjectRef<CoroutineContext>
                    val newElement = leftover.element[element.key]
                    if (newElement == null) {
                        // ignoreCase here decides whether the element is copied for the child or
                        // added unchanged.
                        context + if (ignoreCase) element.copyForChild() else element
                    } else {
                        leftover.element = leftover.element.minusKey(element.key)
                        context + element.mergeForChild(newElement)
                    }
                }
            }
        }
    }
}
