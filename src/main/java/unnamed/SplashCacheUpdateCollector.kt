package unnamed

import app.obvetia.ui.fragments.splash.SplashDataStateCollector
import app.obvetia.ui.fragments.splash.SplashVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SplashCacheUpdateCollector(private val vm: SplashVM) {
    suspend operator fun CoroutineScope.invoke() {
        // collectLatest cancels work for a state once a newer state arrives.
        vm.userService.requestLatestCacheUpdates().collectLatest(SplashDataStateCollector(vm))
    }
}
