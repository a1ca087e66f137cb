/*
 * Collects the current-user-info flow with collectLatest. A new value cancels the still-running
 * handler for the previous one, and each value gets a fresh AddToWatchListProfileHandler.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListProfileHandler
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListVM
import kotlinx.coroutines.flow.collectLatest

class UserInfoCollectLatest(private val viewModel: AddToWatchListVM) {

    suspend fun collect() = viewModel.userService.requestCurrentUserInfo()
        .collectLatest { AddToWatchListProfileHandler(viewModel)(it) }

}
