/*
 * Runs a ticker inside a producer, sending Unit to its channel. FIXED_PERIOD keeps ticks on a
 * steady schedule, while FIXED_DELAY waits the full delay after each tick is delivered.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.fixedDelayTicker
import kotlinx.coroutines.channels.fixedPeriodTicker

suspend fun ProducerScope<Unit>.tickerProducer(mode: TickerMode, delayMillis: Long, initialDelayMillis: Long) {
    when (mode) {
        TickerMode.FIXED_PERIOD -> fixedPeriodTicker(delayMillis, initialDelayMillis, channel)
        TickerMode.FIXED_DELAY -> fixedDelayTicker(delayMillis, initialDelayMillis, channel)
    }
}
