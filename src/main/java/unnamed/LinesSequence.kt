/*
 * Exposes a BufferedReader's lines as a lazy sequence that reads one line ahead only when hasNext
 * is asked; every iterator shares the reader, so a new iteration resumes where the last stopped.
 */
package unnamed

import java.io.BufferedReader

class LinesSequence(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextLine: String? = null
        private var done = false

        override fun hasNext(): Boolean {
            if (nextLine == null && !done) {
                nextLine = reader.readLine()
                // After the first null from readLine the reader is never read again.
                if (nextLine == null) done = true
            }
            return nextLine != null
        }

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val line = nextLine
            // Clearing the buffer makes the next hasNext read a fresh line.
            nextLine = null
            return line!!
        }
    }
}
