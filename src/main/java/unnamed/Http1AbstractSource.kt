/*
 * Base okio Source for HTTP/1 bodies that reads from the codec's source. On an I/O failure it
 * stops the connection from taking new exchanges, closes the body, and rethrows the error.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

abstract class Http1AbstractSource(val codec: Http1ExchangeCodec) : Source {
    /**
     * Forwarding timeout that is handed to detachTimeout when the body closes.
     */
    val timeout = ForwardingTimeout(codec.source.timeout())
    var closed = false

    final override fun timeout(): Timeout {
        return timeout
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            codec.source.read(sink, byteCount)
        } catch (e: IOException) {
            // Marks the connection unusable before closing, so the failed connection isn't reused.
            codec.connection.noNewExchanges()
            closeSource()
            throw e
        }
    }

    /** Moves the codec from state 5 to state 6 and detaches the timeout; any state other than 5 or 6 fails. */
    fun closeSource() {
        // A second close returns at once, which makes closing idempotent.
        if (codec.state == 6) return
        if (codec.state != 5) {
            throw IllegalStateException("state: ${codec.state}")
        }
        codec.detachTimeout(timeout)
        codec.state = 6
    }
}
