/*
 * Collects the view model's current-user-info flow into EditWatchListStateUpdater2, and
 * collectLatest cancels unfinished handling when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import kotlinx.coroutines.flow.collectLatest

internal class EditWatchListUserLoader(
  private val viewModel: EditWatchListVM
) {
  suspend fun load() {
    viewModel.userService
      .requestCurrentUserInfo()
      .collectLatest(EditWatchListStateUpdater2(viewModel))
  }
}
