/*
 * Wraps cancelConsumed on a receive channel as a (Throwable?) -> Unit callback, passing the given
 * cause straight through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

class ChannelCancelHandler(private val channel: ReceiveChannel<*>, private val type: Int) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        // Every type value makes the same call.
        when (type) {
            0 -> channel.cancelConsumed(cause)
            else -> channel.cancelConsumed(cause)
        }
    }
}
