/*
 * Callback that closes the given producer scope's channel when invoked.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelCloser2(
    private val scope: ProducerScope<*>
) : () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
