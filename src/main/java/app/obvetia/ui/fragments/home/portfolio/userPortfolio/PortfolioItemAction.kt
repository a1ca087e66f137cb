/*
 * Portfolio list actions: a click that carries a position, or one of three sort choices.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

sealed class PortfolioItemAction {
    data class TransactionItemClicked(
        val position: Int,
    ) : PortfolioItemAction()

    sealed class SortAction : PortfolioItemAction() {
        object PriceSort : SortAction()
        object QuantitySort : SortAction()
        object ValueSort : SortAction()
    }
}
