/*
 * Collects the view model's user-screener flow with collectLatest, so work on an older value is
 * cancelled when a newer one arrives. Each value gets a fresh ScreenersListStateCollector.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.ScreenersListStateCollector
import app.obvetia.ui.fragments.home.screeners.ScreenersListVM
import kotlinx.coroutines.flow.collectLatest

class ScreenersListCollectSuspendLambda(
    private val viewModel: ScreenersListVM
) {
    suspend operator fun invoke() {
        viewModel.screenerService.requestUserScreeners().collectLatest {
            ScreenersListStateCollector(viewModel).collect(it)
        }
    }
}
