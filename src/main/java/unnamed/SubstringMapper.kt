/*
 * Maps an IntRange to that slice of the held sequence, and both selector branches behave the same.
 */
package unnamed

import kotlin.ranges.IntRange

class SubstringMapper(private val sequence: CharSequence, private val selector: Int) : (IntRange) -> String {
    override fun invoke(it: IntRange) = when (selector) {
        0 -> sequence.substring(it)
        else -> sequence.substring(it)
    }
}
