/*
 * Requests logout through the view model's user service and passes each emitted state to a
 * UserStateCollector, with collectLatest dropping stale work.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.MoreVM
import app.obvetia.ui.fragments.home.more.UserStateCollector
import kotlinx.coroutines.flow.collectLatest

class MoreLogoutFlow(
    private val viewModel: MoreVM
) {
    suspend operator fun invoke() {
        viewModel.userService.requestLogout().collectLatest(
            UserStateCollector(viewModel)
        )
    }
}
