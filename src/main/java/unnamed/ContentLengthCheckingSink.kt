/*
 * Wraps a request body sink and checks the bytes written against an expected length, where -1
 * turns the check off. Failures in write, flush and close, and a successful close, are reported to
 * the exchange through completeWithError, which the failed flag limits to one report.
 */
package unnamed

import okhttp3.internal.connection.Exchange
import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException
import java.net.ProtocolException

class ContentLengthCheckingSink(
  private val exchange: Exchange,
  delegate: Sink,
  private val expectedLength: Long,
) : ForwardingSink(delegate) {
  private var bytesWritten = 0L
  private var closed = false
  private var failed = false

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }
    // With 10 bytes expected and 6 already written, a write of 5 gives 11 and throws before
    // anything reaches the delegate.
    if (expectedLength != -1L && bytesWritten + byteCount > expectedLength) {
      throw ProtocolException("expected $expectedLength bytes but received ${bytesWritten + byteCount}")
    }
    try {
      super.write(source, byteCount)
      // Counted only after the delegate accepts the bytes, so a failed write leaves the count
      // unchanged.
      bytesWritten += byteCount
    } catch (e: IOException) {
      throw completeWithError(e)
    }
  }

  @Throws(IOException::class)
  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      throw completeWithError(e)
    }
  }

  /**
   * Reports the end of the request body to the exchange at most once and hands back [e].
   */
  fun <E : IOException?> completeWithError(e: E): E {
    if (failed) return e
    failed = true
    return exchange.bodyComplete(
        bytesWritten,
        false,
        true,
        e
    )
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return
    closed = true
    // Closing after 8 of 10 expected bytes throws; closed is already set, so a second close
    // returns at once.
    if (expectedLength != -1L && bytesWritten != expectedLength) {
      throw ProtocolException("unexpected end of stream")
    }
    try {
      super.close()
      // On success null is passed, so the exchange is told the body ended without an error.
      completeWithError(null)
    } catch (e: IOException) {
      throw completeWithError(e)
    }
  }
}
