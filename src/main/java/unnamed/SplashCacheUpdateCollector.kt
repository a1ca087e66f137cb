/*
 * Collects the user service's latest cache updates into a SplashDataStateCollector for the view
 * model; with collectLatest, a newer update cancels handling of an older one.
 */
package unnamed

import app.obvetia.ui.fragments.splash.SplashDataStateCollector
import app.obvetia.ui.fragments.splash.SplashVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SplashCacheUpdateCollector(private val vm: SplashVM) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.userService.requestLatestCacheUpdates().collectLatest(SplashDataStateCollector(vm))
    }
}
