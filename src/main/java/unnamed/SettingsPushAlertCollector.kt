/*
 * Reads the stored push-alert value, passing "Default Alert" as the default, and hands each
 * emission to a PushAlertFlowCollector. Invoking it suspends for as long as the flow keeps
 * emitting.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.PushAlertFlowCollector
import app.obvetia.ui.fragments.home.more.settings.SettingsVM
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

class SettingsPushAlertCollector(val viewModel: SettingsVM) {

    suspend operator fun invoke() {
        viewModel.localCacheData.getLocalData(DataStoreConstants.PUSH_NOTIFICATIONS_ALERT_URI, "Default Alert").collect(
            PushAlertFlowCollector(viewModel)
        )
    }
}
