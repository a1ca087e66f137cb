/*
 * Sends Unit after an initial delay, then repeats forever until the producer is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

private suspend fun ProducerScope<Unit>.periodicTicker(initialDelayMillis: Long, delayMillis: Long) {
    delay(initialDelayMillis)
    while (true) {
        // send suspends while the consumer is behind, so the gap between ticks can exceed
        // delayMillis.
        channel.send(Unit)
        delay(delayMillis)
    }
}
