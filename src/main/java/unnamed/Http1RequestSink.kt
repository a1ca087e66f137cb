/*
 * Passes request-body bytes straight through to the codec's sink, exposing a ForwardingTimeout
 * that wraps that sink's timeout. After close, write fails through check, while flush and any
 * further close calls return without doing anything. The first close detaches the timeout and sets
 * codec.state to 3.
 */
package unnamed

import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

/**
 * A [Sink] for writing HTTP request bodies.
 */
class Http1RequestSink(
    private val codec: Http1ExchangeCodec
) : Sink {
    private val forwardingTimeout = ForwardingTimeout(codec.sink.timeout())

    private var closed: Boolean = false

    override fun timeout(): Timeout = forwardingTimeout

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // Throws when byteCount is negative or larger than source.size, for example 12 bytes
        // requested from a 10-byte buffer.
        checkOffsetAndCount(source.size, 0, byteCount)
        codec.sink.write(source, byteCount)
    }

    override fun flush() {
        if (closed) return
        codec.sink.flush()
    }

    override fun close() {
        if (closed) return
        // The flag is set before detaching, so a second close returns at the early check.
        closed = true
        codec.detachTimeout(forwardingTimeout)
        codec.state = 3
    }
}
