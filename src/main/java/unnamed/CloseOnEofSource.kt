package unnamed

import okio.Buffer

/**
 * A source that reads until its input is exhausted.
 */
class CloseOnEofSource protected constructor() : AbstractSource(null) {
    /**
     * Set once read sees end of input. From then on the underlying source is already closed.
     */
    private var exhausted = false

    override fun close() {
        if (closed) return
        // Skipped when exhausted, because read has already called closeSource, so it runs at most
        // once.
        if (!exhausted) {
            closeSource()
        }
        closed = true
    }

    /**
     * Returns the number of bytes read, or -1 if this source is exhausted.
     */
    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        // Later reads return -1 without touching the closed source.
        if (exhausted) return -1

        val read = super.read(sink, byteCount)

        if (read == -1L) {
            exhausted = true
            closeSource()
            return -1
        }
        return read
    }
}
