/*
 * Adapts a blocking InputStream to an okio Source by reading straight into the sink buffer's tail
 * segment, with no intermediate array. Each read checks the timeout first, fills at most the
 * tail's free space, and then updates the segment limit and buffer size itself. The file-level
 * suppression allows access to okio internals such as Segment, SegmentPool and writableSegment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import java.io.IOException
import java.io.InputStream

import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError

class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout,
) : Source {

    /** Returns 0 if byteCount is 0, or -1 if the stream is exhausted. */
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

        return try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the read at the tail's free room. For example, a tail with limit 8000 in an
            // 8192-byte segment allows at most 192 bytes.
            val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // An empty tail was only just added, so it is unlinked and pooled again.
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1L
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            bytesRead.toLong()
        } catch (e: AssertionError) {
            // Only this Android getsockname assertion becomes an IOException; any other assertion
            // propagates unchanged.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun timeout(): Timeout = timeout

    @Throws(IOException::class)
    override fun close() = input.close()

    override fun toString() = "source($input)"
}
