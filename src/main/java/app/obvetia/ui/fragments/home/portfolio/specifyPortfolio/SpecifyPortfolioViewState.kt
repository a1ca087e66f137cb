/*
 * Defines the two screen states the specify-portfolio view model posts: loading and success.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import app.obvetia.ui.uiTools.ViewState

sealed class SpecifyPortfolioViewState : ViewState {
    data object Loading : SpecifyPortfolioViewState()
    data object Success : SpecifyPortfolioViewState()
}
