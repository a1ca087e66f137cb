/*
 * Declares callbacks for the exchange, wallet and manual portfolio choices.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

interface SpecifyPortfolioClick {
    fun onClickExchange()
    fun onClickWallet()
    fun onClickManual()
}
