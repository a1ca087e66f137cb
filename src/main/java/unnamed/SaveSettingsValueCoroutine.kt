/*
 * Saves one string value in the settings view model's local cache under the push-notification
 * alert URI key when save is called.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.SettingsVM
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

public class SaveSettingsValueCoroutine(
    private val viewModel: SettingsVM,
    private val value:String
) {

    public suspend fun save(){
         viewModel.localCacheData.putLocalData(
            DataStoreConstants.PUSH_NOTIFICATIONS_ALERT_URI, value
        )
    }
}
