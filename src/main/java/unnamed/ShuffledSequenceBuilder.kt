package unnamed

import kotlin.random.Random
import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

class ShuffledSequenceBuilder<T>(
    private val sequence: Sequence<T>, private val random: Random
) {
    suspend fun SequenceScope<T>.emitShuffled() {
        // Copies the whole source before the first yield.
        val buffer = sequence.toMutableList()
        // Take the last element, swap it into a random slot and yield whatever was there
        while (buffer.isNotEmpty()) {
            // j may equal the shrunken size; then the removed element itself is yielded.
            val j = random.nextInt(buffer.size)
            val value = buffer.removeLast()
            yield(if (j < buffer.size) buffer.set(j, value) else value)
        }
    }
}
