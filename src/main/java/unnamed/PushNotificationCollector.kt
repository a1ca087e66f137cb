package unnamed

import app.obvetia.fcm.ObveTiaFirebaseMessagingService
import app.obvetia.fcm.entity.FCMEntity
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import kotlinx.coroutines.flow.take

// Reads the push notification setting (on by default) and hands its values to the collector for this message.
suspend fun collectPushNotifications(serviceData: ObveTiaFirebaseMessagingService, data: FCMEntity) {
    // The setting defaults to true when never stored; only its current value is read, so a later
    // change of any stored setting does not hand the same message over again.
    serviceData.localCacheData.getLocalData(DataStoreConstants.IS_PUSH_NOTIFICATIONS, true).take(1)
        .collect(PushNotificationFlowCollector(0, serviceData, data))
}
