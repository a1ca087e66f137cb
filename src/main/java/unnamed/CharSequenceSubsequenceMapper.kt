package unnamed

class CharSequenceSubsequenceMapper<out R>(
    private val sequence: CharSequence,
    private val offset: Int,
    private val transform: (CharSequence) -> R
) : (Int) -> R {
    /**
     * Takes up to offset characters starting at k. For example, "abcd" with offset 3 and k 2 gives
     * "cd".
     */
    override fun invoke(k: Int): R {
        val end = offset + k
        // Clamp the end to the sequence length, also when the sum overflowed
        val coercedEnd = if (end < 0 || end > sequence.length) sequence.length else end
        return transform(sequence.subSequence(k, coercedEnd))
    }
}
