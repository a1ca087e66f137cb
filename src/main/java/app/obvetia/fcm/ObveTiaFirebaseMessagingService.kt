/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and handles each in a coroutine
 * launched on a job owned by the service. A message's data map is converted through Gson into an
 * FCMEntity and passed to collectPushNotifications. A new token goes to FcmTokenRefreshHandler.
 * Cancelling the job in onDestroy stops any of this work still running.
 */
package app.obvetia.fcm

import app.obvetia.fcm.alert.AlertHandler
import app.obvetia.fcm.entity.FCMEntity
import app.obvetia.fcm.notification.NotificationHandler
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import obvetia.core_data.features.device.service.DeviceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.FcmTokenRefreshHandler
import unnamed.collectPushNotifications

@ExperimentalCoroutinesApi
class ObveTiaFirebaseMessagingService : FirebaseMessagingService() {

    val deviceService by inject<DeviceService>()
    val alertHandler by inject<AlertHandler>()
    val notificationHandler by inject<NotificationHandler>()
    val localCacheData by inject<LocalCacheData>()
    /**
     * A SupervisorJob keeps one failed launch from cancelling the other launches on the same job.
     */
    private val job = SupervisorJob()

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        val dataObj =
            Gson().fromJson(Gson().toJsonTree(data), FCMEntity::class.java)
        CoroutineScope(job).launch {
            collectPushNotifications(this@ObveTiaFirebaseMessagingService, dataObj)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CoroutineScope(job).launch {
            FcmTokenRefreshHandler(this@ObveTiaFirebaseMessagingService, token)
        }
    }

}
