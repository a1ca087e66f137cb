@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.fixedDelayTicker

// fixedDelayTicker is not public, hence the suppression.
suspend fun fixedDelayTickerContinuation(channel: SendChannel<Unit>): Any = fixedDelayTicker(0L, 0L, channel)
