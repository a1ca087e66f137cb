/*
 * Exposes a cached HTTP response body read from a DiskLruCache snapshot, with length and media
 * type taken from stored header strings. The body stream is built once at construction and shared
 * by every read.
 */
package unnamed

import okhttp3.`Cache$CacheResponseBody$1`
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.toLongOrDefault
import okio.BufferedSource
import okio.buffer

class CachedResponseBody(
    val snapshot: DiskLruCache.Snapshot,
    val contentTypeHeader: String?,
    val contentLengthHeader: String?
) : ResponseBody() {
    val bodySource: BufferedSource

    init {
        val source = snapshot.getSource(1)
        bodySource = `Cache$CacheResponseBody$1`(this, source, source).buffer()
    }

    override fun contentLength(): Long {
        // An absent or unparsable header gives -1; for example, "512" yields 512 and "abc" yields
        // -1.
        return contentLengthHeader?.toLongOrDefault(-1L) ?: -1L
    }

    override fun contentType(): MediaType? {
        return contentTypeHeader?.toMediaTypeOrNull()
    }

    override fun source(): BufferedSource {
        return bodySource
    }
}
