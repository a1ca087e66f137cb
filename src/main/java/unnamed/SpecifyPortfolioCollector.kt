/*
 * Requests the current user's info and, for each emission, calls checkSubscription with the stored
 * portfolioId and event, then applies the returned function to the view model. collectLatest
 * cancels an unfinished run when newer info arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.checkSubscription
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioVM
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioViewEvent
import kotlinx.coroutines.flow.collectLatest

class SpecifyPortfolioCollector(
    private val viewModel: SpecifyPortfolioVM,
    private val portfolioId: Int,
    private val event: SpecifyPortfolioViewEvent
) {
    suspend fun collect() {
        val userService = viewModel.userService
        val flow = userService.requestCurrentUserInfo()
        flow.collectLatest { viewModel.checkSubscription(it, portfolioId, event)(viewModel) }
    }
}
