package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Runs block with the given timeout, returning null if it timed out
internal suspend fun <T> CoroutineScope.WithTimeoutOrNullContinuation(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? = withTimeoutOrNull(timeMillis, block)
