/*
 * Sends one ready-made response into the producer channel and waits for the channel to close,
 * logging any exception instead of rethrowing it.
 */
package unnamed

import obvetia.core_data.data.network.BaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

class ResponseProducer(private val response: BaseResponse<*>) {

   suspend fun produce(scope: ProducerScope<Any>){

       try {
           scope.trySend(response)
           // Suspends until close, then runs CloseChannelAction.
           scope.awaitClose(CloseChannelAction(scope))
       }catch (e: Exception)
       {
           Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
       }

   }

}
