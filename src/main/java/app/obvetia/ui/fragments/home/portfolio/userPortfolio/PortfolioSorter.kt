/*
 * Sorts the portfolio list by quantity, price or value, as the given action selects, and hands the
 * sorted list to the view model to refresh.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

class PortfolioSorter(
    private val viewModel: UserPortfolioViewModel,
    private val sortAction: PortfolioItemAction.SortAction
) {

    suspend fun sort() {
        // With an empty portfolio nothing is sorted or refreshed.
        if (viewModel.userPortfolioData.portfolio.isEmpty()) return

        val sorted = when (sortAction) {
            PortfolioItemAction.SortAction.QuantitySort -> viewModel.sortQuantity()
            PortfolioItemAction.SortAction.PriceSort -> viewModel.sortPrice()
            PortfolioItemAction.SortAction.ValueSort -> viewModel.sortValue()
        }

        viewModel.updateListAfterFilter(sorted)
    }
}
