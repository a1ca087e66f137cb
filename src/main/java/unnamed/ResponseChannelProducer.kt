package unnamed

import obvetia.core_data.data.network.BaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

/**
 * Sends [response] once and keeps the channel open until the collector closes it.
 */
internal suspend fun ProducerScope<BaseResponse<*>>.produceResponse(response: BaseResponse<*>) {
    try {
        // trySend never suspends; if the channel cannot take the value, the response is dropped
        // silently.
        trySend(response)
        // Suspends until the collector cancels or the channel closes.
        awaitClose { close() }
    } catch (ex: Exception) {
        Timber.e("${ex.javaClass.simpleName} -> ${ex.message}")
    }
}
