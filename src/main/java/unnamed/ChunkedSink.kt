/*
 * Writes a body in HTTP/1.1 chunked encoding onto the codec's sink, framing each write as a hex
 * length line, the data and CRLF, and ending with a zero-length chunk on close.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class ChunkedSink(val substitute: Http1ExchangeCodec) : Sink {
    var closed = false
    val timeout: ForwardingTimeout = ForwardingTimeout(substitute.sink.timeout())

    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        if (closed) {
            return
        }
        closed = true
        // This terminator is written once, since a second close returns early above.
        substitute.sink.writeUtf8("0\r\n\r\n")
        substitute.detachTimeout(timeout)
        substitute.state = 3
    }

    @Synchronized
    @Throws(IOException::class)
    override fun flush() {
        if (closed) {
            return
        }
        substitute.sink.flush()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, contentLength: Long) {
        check(!closed) { "closed" }
        // A zero-length write is skipped, because an empty chunk would end the body early.
        if (contentLength == 0L) {
            return
        }
        substitute.sink.writeHexadecimalUnsignedLong(contentLength)
        substitute.sink.writeUtf8("\r\n")
        substitute.sink.write(source, contentLength)
        substitute.sink.writeUtf8("\r\n")
    }
}
