/*
 * Declares three sort actions that a portfolio list implementer provides.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio.sort

interface UserPortfolioSort {
    fun sortQuantity()
    fun sortPriceChange()
    fun sortPnl()
}
