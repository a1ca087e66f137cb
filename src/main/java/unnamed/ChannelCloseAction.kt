/*
 * Cancels the wrapped producer scope when invoked, so it can serve as a no-argument callback.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ChannelCloseAction(
    private val scope: ProducerScope<*>,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        return scope.cancel()
    }
}
