/*
 * Posts the welcome-screen decision to the splash view model's notifier from a coroutine.
 */
package unnamed

import app.obvetia.ui.fragments.splash.SplashUiModelEvens
import app.obvetia.ui.fragments.splash.SplashVM
import kotlinx.coroutines.CoroutineScope

/** Posts the welcome-screen answer already decided. */
class SplashShowWelcomeScreen(private val vm: SplashVM, private val isShow: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread, so only the last of several quick posts
        // may reach observers.
        vm.uiModelNotifier.postValue(SplashUiModelEvens.ResponseShowWelcomeScreen(isShow))
    }
}
