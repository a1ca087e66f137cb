/*
 * Wraps a producer scope as a no-argument callback that closes its channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class CloseChannelAction(
    private val scope: ProducerScope<*>,
) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
