/*
 * Collects the current user info from the user service. Each value goes to a fresh
 * UserTypeChangeHandler, and collectLatest cancels outdated handling.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import kotlinx.coroutines.flow.collectLatest

internal class WatchListUserInfoCollector2(
    private val viewModel: WatchListViewModelNew
) {

    suspend fun collect() {
        viewModel.userService.requestCurrentUserInfo().collectLatest { UserTypeChangeHandler(viewModel).handle(it) }
    }
}
