package unnamed

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil

// Mode 0 orders by descending score; any other mode compares by the given selectors in turn.
class ThresholdCurrencySpinnerAdapter(
    private val mode: Int,
    private val subject: Any
) : Comparator<Any?> {
    override

    fun compare(a: Any?, b: Any?): Int {
        return when (mode) {
            0 -> {
                val scorer = subject as CodecScorer
                MediaCodecUtil.a
                // Subtracting a's score from b's puts higher scores first: a scoring 3 and b
                // scoring 5 gives 2, so b sorts before a.
                scorer.score(b) - scorer.score(a)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val selectors = subject as Array<(Any?) -> Comparable<*>?>
                ValueComparisons.compareBySelectors(a, b, selectors)
            }
        }
    }
}
