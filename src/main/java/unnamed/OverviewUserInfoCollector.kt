/*
 * Feeds the current user's info to ProfileNavigationCollector; collectLatest cancels unfinished
 * handling when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectUserInfo(viewModel: OverviewViewModel) {
  viewModel.userService.requestCurrentUserInfo().collectLatest(ProfileNavigationCollector(viewModel))
}
