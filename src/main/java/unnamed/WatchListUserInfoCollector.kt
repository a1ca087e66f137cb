/*
 * Requests the current user's info and turns each emission into the watch list's profile view
 * state through UserProfileViewStateMapper.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.UserProfileViewStateMapper
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew

import kotlinx.coroutines.flow.collectLatest

class WatchListUserInfoCollector(
    val viewModel: WatchListViewModelNew,
) {
    suspend fun collect() {
        // A new emission cancels the mapping still running for the previous one.
        viewModel.userService.requestCurrentUserInfo()
            .collectLatest { UserProfileViewStateMapper(viewModel)(it) }
    }
}
