/*
 * Sequence of IntRanges over input; a separate iterator does the work from these fields.
 */
package unnamed

@Suppress("RedundantModalityModifier")
class DelimitedRangesSequence(
    val input: CharSequence, val startIndex: Int, val limit: Int, val getNextMatch: DelimiterSearcher
) : Sequence<IntRange> {
    final override fun iterator(): Iterator<IntRange> = DelimitedRangesSequenceIterator(this)
}
