/*
 * Writes a response body into a disk cache entry and lets the write be aborted. Construction opens
 * the editor's sink for index 1 and wraps it as the body sink. abort marks the request closed,
 * counts the abort once under the cache lock, then closes the sink and aborts the editor.
 */
package unnamed

import java.io.IOException
import okhttp3.Cache
import okhttp3.`Cache$RealCacheRequest$1`
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okio.Sink

internal class CacheEditorRequest internal constructor(
    private val cache: Cache,
    private val editor: DiskLruCache.Editor
) : CacheRequest {
    private val body: Sink
    private val sink: Sink
    /**
     * Read and set only under the cache lock, so repeated abort calls count once.
     */
    private var closed = false
    override fun abort() {
        synchronized(cache) {
            if (closed) {
                return
            }
            closed = true
            cache.writeAbortCount++
        }
        sink.closeQuietly()
        try {
            editor.abort()
        } catch (ignored: IOException) {
        }
    }

    override fun body(): Sink {
        return body
    }

    init {
        // index 1 is the entry's body file
        sink = editor.newSink(1)
        body = `Cache$RealCacheRequest$1`(this, sink)
    }
}
