/*
 * Acts on one incoming push message each time a Boolean setting flow emits.
 */
package unnamed

import app.obvetia.fcm.ObveTiaFirebaseMessagingService
import app.obvetia.fcm.entity.FCMEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the push notification setting ([kind] 0) for one message: when it is on, the message
 * goes to both FCM data listeners of the service (the notification, and for an alert the coin
 * page opened at once); when it is off, the message is dropped.
 */
class PushNotificationFlowCollector(
    private val kind: Int,
    private val service: ObveTiaFirebaseMessagingService,
    private val data: FCMEntity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The check runs on every emission, so each further true hands the message to both
        // handlers again. A kind other than 0 never triggers anything.
        if (kind == 0 && value) {
            // The notification handler runs first, then the alert handler; both receive the same
            // FCMEntity.
            service.notificationHandler.onReceiveData(data)
            service.alertHandler.onReceiveData(data)
        }
    }
}
