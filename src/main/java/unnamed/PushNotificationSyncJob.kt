/*
 * Reads the push notification entry from local cache, passing true alongside the key, and sends
 * each emitted value to a collector tied to the settings view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.SettingsVM
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

import app.obvetia.ui.fragments.home.more.settings.PushNotificationFlowCollector

class PushNotificationSyncJob(private val viewModel: SettingsVM) {

    suspend fun execute() {
        viewModel.localCacheData.getLocalData(DataStoreConstants.IS_PUSH_NOTIFICATIONS, true)
            .collect(PushNotificationFlowCollector(viewModel))
    }
}
