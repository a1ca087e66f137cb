/*
 * Reads the welcome-screen flag from the view model's local cache, passing true as the default,
 * and hands every emitted value to WelcomeScreenCollector; check suspends while collecting.
 */
package unnamed

import app.obvetia.ui.fragments.splash.SplashVM
import app.obvetia.ui.fragments.splash.WelcomeScreenCollector
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

class SplashWelcomeCheck(private val viewModel: SplashVM) {

    suspend fun check() {
        viewModel.localCacheData
            .getLocalData(
                DataStoreConstants.IS_SHOW_WELCOME_KEY,
                true
            )
            .collect(WelcomeScreenCollector(viewModel))
    }
}
