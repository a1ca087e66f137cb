/*
 * Passes each version result from the user service to a version check; a newer result cancels a
 * check still running.
 */
package unnamed

import app.obvetia.AppVersionCheck
import app.obvetia.MainActivityVM
import kotlinx.coroutines.flow.collectLatest

class MainActivityVersionObserver(private val viewModel: MainActivityVM) {
    suspend fun observe() {
        viewModel.userService
            .requestGetVersion()
            .collectLatest(AppVersionCheck(viewModel)::check)
    }
}
