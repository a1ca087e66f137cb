package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.singleOrNull

/**
 * Suspending function that calls singleOrNull() on a Flow and returns the result.
 */
suspend fun singleOrNullContinuation(flow: Flow<*>): Any? =
    flow.singleOrNull()
