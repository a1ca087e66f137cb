/*
 * Lets a suspend call switch a CoroutineLiveData's source through emitSource, reached by
 * suppressing visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LiveData

internal class EmitSourceContinuation<T>(
    private val liveData: CoroutineLiveData<T>
) {
    suspend fun resume(source: LiveData<T>) {
        liveData.emitSource(source)
    }
}
