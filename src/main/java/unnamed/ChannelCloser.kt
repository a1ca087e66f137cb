/*
 * Closes the wrapped producer's channel each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelCloser(private val producer: ProducerScope<*>) : () -> Unit {
    override fun invoke() {
        producer.close()
    }
}
