/*
 * Suspending block that flips the view model's isEmptyState flag and returns a new list of the
 * portfolio sorted by quantity. The order is ascending when the flag becomes true and descending
 * otherwise, and the stored list is left unchanged.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewModel
import kotlinx.coroutines.CoroutineScope

class SortQuantityCoroutine(
    val viewModel: UserPortfolioViewModel,
) : suspend (CoroutineScope) -> List<*> {

    override suspend fun invoke(scope: CoroutineScope): List<*> {
        // Starting from false, quantities 3, 1, 2 give 1, 2, 3, and the next call gives 3, 2, 1.
        val isEmpty: Boolean = !viewModel.isEmptyState
        viewModel.isEmptyState = isEmpty
        val list2 = if (viewModel.isEmptyState) {
            viewModel.userPortfolioData.portfolio.sortedBy { it.quantity }
        } else {
            viewModel.userPortfolioData.portfolio.sortedByDescending { it.quantity }
        }
        return list2
    }
}
