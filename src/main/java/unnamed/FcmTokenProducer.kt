/*
 * Sends the Firebase messaging token into the producer channel once the token task completes,
 * using a success state with null on failure.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging

import obvetia.core_data.data.DataState

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun FcmTokenProducer(scope: ProducerScope<Any?>) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        val result = when {
            task.isSuccessful -> DataState.DataSuccess(task.result)
            else -> DataState.DataSuccess(null)
        }
        scope.trySend(result)
    }
    // Suspends until the channel closes or is cancelled, so the listener can still send.
    scope.awaitClose { scope.trySend(null) }
}
