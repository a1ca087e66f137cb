/*
 * Suspends until the worker supplies its ForegroundInfo, then completes this future with it; if
 * getForegroundInfo throws, the future is not completed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture

public suspend inline fun JobListenableFuture<ForegroundInfo>.setForegroundInfoWork(coroutineWorker: CoroutineWorker) {
    complete(coroutineWorker.getForegroundInfo())
}
