package unnamed

import app.obvetia.fcm.ObveTiaFirebaseMessagingService
import app.obvetia.fcm.entity.FCMEntity
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

// Reads the push notification setting (on by default) and hands its values to the collector for this message.
suspend fun collectPushNotifications(serviceData: ObveTiaFirebaseMessagingService, data: FCMEntity) {
    // The setting defaults to true when never stored; the collector handles every emitted value.
    serviceData.localCacheData.getLocalData(DataStoreConstants.IS_PUSH_NOTIFICATIONS, true)
        .collect(PushNotificationFlowCollector(0, serviceData, data))
}
