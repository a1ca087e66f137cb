/*
 * Registers the device again with a refreshed push token, logging every state of the request.
 */
package unnamed

import app.obvetia.fcm.ObveTiaFirebaseMessagingService

/**
 * Runs when Firebase hands the app a new push token: the device is registered again with it
 * (devices/update). The result is only logged.
 */
suspend fun FcmTokenRefreshHandler(service: ObveTiaFirebaseMessagingService, token: String) {
    // Every state is logged, not only the last; the function returns once the flow completes.
    service.deviceService.requestUpdateDevice(token).collect { timber.log.Timber.d("device update: %s", it) }
}
