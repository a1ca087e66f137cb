package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.singleOrNull

/**
 * Suspending function that calls singleOrNull() on a Flow and returns the result.
 */
suspend fun singleOrNullContinuation(flow: Flow<*>): Any? =
    flow.singleOrNull()

/**
 * Null for an empty channel or one with several elements; the channel is consumed either way.
 */
suspend fun SingleOrNullContinuation(it: ReceiveChannel<Unit>): Unit? = it.consumeAsFlow().singleOrNull()
