/*
 * Sends each current-user info value to a new OverviewUserTypeObserver, cancelling stale handling.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun loadUserInfo(viewModel: OverviewViewModel) {
    val flow = viewModel.userService.requestCurrentUserInfo()
    flow.collectLatest { OverviewUserTypeObserver(viewModel).emit(it) }
}
