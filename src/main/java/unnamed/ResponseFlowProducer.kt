/*
 * Sends one response into the producer channel, then suspends until the channel closes, when
 * awaitClose runs the ChannelCloser block; exceptions are logged, not rethrown.
 */
package unnamed

import obvetia.core_data.data.network.BaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

internal suspend fun ProducerScope<BaseResponse<*>>.produceResponse(response: BaseResponse<*>) {
    try {
        trySend(response)
        awaitClose(ChannelCloser(this))
    } catch (e: Exception) {
        Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
    }
}
