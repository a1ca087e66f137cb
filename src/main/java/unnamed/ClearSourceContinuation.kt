// CoroutineLiveData and its clearSource() are internal to the lifecycle library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.lifecycle.CoroutineLiveData

/**
 * This is a thin suspend wrapper that compiles only because of the file-level visibility
 * suppressions.
 */
class ClearSourceContinuation(private val liveData: CoroutineLiveData<*>) {
    suspend fun clearSource() {
        liveData.clearSource()
    }
}
