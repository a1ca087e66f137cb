// future is internal to the work runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.CoroutineWorker

/**
 * Runs doWork and completes the worker's future with its result, or with any Throwable it throws,
 * cancellation included.
 */
suspend fun CoroutineWorker.`workerDoWorkCoroutine`() {
        try {
            val result = doWork()
            future.set(result)
        } catch (throwable: Throwable) {
            future.setException(throwable)
        }
    }
