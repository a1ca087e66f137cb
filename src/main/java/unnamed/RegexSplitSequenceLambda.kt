/*
 * Yields the text between successive regex matches, one part at a time, as the sequence is
 * iterated.
 */
package unnamed

import kotlin.sequences.SequenceScope

// Lazily splits the input around regex matches into at most limit parts (0 means no limit)
class RegexSplitSequenceLambda(
    private val regex: Regex,
    private val input: CharSequence,
    private val limit: Int
) {

    suspend operator fun SequenceScope<String>.invoke() {
        val matcher = regex.toPattern().matcher(input)
        // With a limit of 1 or no match, the whole input is the only part.
        if (limit == 1 || !matcher.find()) {
            yield(input.toString())
            return
        }

        var lastStart = 0
        var count = 0
        do {
            val start = matcher.start()
            yield(input.subSequence(lastStart, start).toString())
            lastStart = matcher.end()
            // The loop stops after limit - 1 splits, so the tail is the last part. With limit 0,
            // count never reaches -1 and every match splits. For example, "a,b,c" split on ","
            // with limit 2 gives "a" and "b,c".
            count++
        } while (count != limit - 1 && matcher.find())

        yield(input.subSequence(lastStart, input.length).toString())
    }
}
