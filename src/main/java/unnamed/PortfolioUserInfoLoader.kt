/*
 * Collects current-user info from the view model's user service into one UserTypeStateCollector,
 * cancelling unfinished handling whenever a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.PortfolioViewModel
import app.obvetia.ui.fragments.home.portfolio.UserTypeStateCollector
import kotlinx.coroutines.flow.collectLatest

class PortfolioUserInfoLoader(
    private val viewModel: PortfolioViewModel
) {
    suspend fun load() {
        viewModel.userService.requestCurrentUserInfo()
            .collectLatest(UserTypeStateCollector(viewModel)::invoke)
    }
}
