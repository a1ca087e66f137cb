package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

class ChannelTransformCoroutine<E : Any, R : Any>(private val channel: ReceiveChannel<E>, private val transform: suspend (value: E) -> R) :
    suspend (ProducerScope<R>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<R>) {
        // The source channel is cancelled once it is consumed or the transformation fails
        channel.consume {
            for (v in this) {
                // send suspends while the output is full, so the source is read no faster than
                // results are taken.
                scope.send(transform(v))
            }
        }
    }
}
