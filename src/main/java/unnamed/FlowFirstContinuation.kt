package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Returns the first element emitted by the flow that matches [predicate].
 */
internal suspend fun <T : Any> Flow<T>.FlowFirstContinuation(predicate: suspend (T) -> Boolean): T =
    first(predicate)
