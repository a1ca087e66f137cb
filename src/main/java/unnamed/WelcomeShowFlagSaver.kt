/*
 * Saves the show-welcome flag in the view model's local cache under IS_SHOW_WELCOME_KEY.
 */
package unnamed

import app.obvetia.ui.fragments.welcome.WelcomeVM
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

internal class WelcomeShowFlagSaver(private val viewModel: WelcomeVM,private val showWelcome:Boolean) {
    suspend fun save() {
        viewModel.localCacheData.putLocalData(DataStoreConstants.IS_SHOW_WELCOME_KEY, showWelcome)
    }
}
