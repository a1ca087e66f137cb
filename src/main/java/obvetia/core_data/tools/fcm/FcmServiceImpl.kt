/*
 * Wraps the Firebase Messaging token request in a callback flow that emits the token once and then
 * completes, or fails with the request's exception.
 */
package obvetia.core_data.tools.fcm

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@ExperimentalCoroutinesApi
class FcmServiceImpl : FcmService {
    override suspend fun initFcmToken(): Flow<String> = callbackFlow {
        with(FirebaseMessaging.getInstance()) {
            isAutoInitEnabled = true
            token.addOnSuccessListener {
                trySend(it)
                close()
            }.addOnFailureListener {
                // On failure the flow closes with the exception, the token is deleted and
                // auto-init is switched back off.
                close(it)
                deleteToken()
                isAutoInitEnabled = false
            }
        }
        // Keeps the flow open until one of the listeners closes it.
        awaitClose()
    }
}
