/*
 * Refreshes the watch list when a successful profile state carries a user type that differs from
 * the view model's pendingPosition, or when pendingPosition is null. All other states are ignored.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UserTypeChangeHandler(
    private val viewModel: WatchListViewModelNew
) {
    suspend fun handle(state: DataState<*>) {
        if (state is DataState.DataSuccess<*>) {
            val current = viewModel.pendingPosition
            val userType = (state.data as UserProfileEntity).userType
            if (current == null || current.toInt() != userType) {
                viewModel.refreshWatchList()
            }
        }
    }
}
