/*
 * Discards all writes: write skips byteCount bytes of the source buffer so it drains, and no
 * timeout applies.
 */
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

class NoOpSink : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {}

    override fun timeout(): Timeout {
        return Timeout.NONE
    }

    override fun close() {
    }
}
