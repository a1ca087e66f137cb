/*
 * Flips isRefreshing, then returns a sorted copy of the portfolio. The comparator is chosen by the
 * new flag value.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewModel

fun TaskToggleSortPrice(viewModel: UserPortfolioViewModel) = viewModel.run {
    isRefreshing = !isRefreshing
    if (isRefreshing) userPortfolioData.portfolio.sortedWith(SortedByPriceComparator())
    else userPortfolioData.portfolio.sortedWith(SortedByPriceDescendingComparator())
}
