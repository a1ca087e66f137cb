package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.singleOrNull

/**
 * Null for an empty channel or one with several elements; the channel is consumed either way.
 */
suspend fun SingleOrNullContinuation(it: ReceiveChannel<Unit>): Unit? = it.singleOrNull()
