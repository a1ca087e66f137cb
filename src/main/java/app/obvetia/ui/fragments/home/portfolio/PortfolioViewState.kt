package app.obvetia.ui.fragments.home.portfolio

import app.obvetia.ui.uiTools.ViewState

sealed class PortfolioViewState : ViewState {
    data class ShowEmptyPortfolio(val showTourGuide: Boolean) : PortfolioViewState()
    data class ShowErrorView(val errorMessage: String) : PortfolioViewState()
    data object ShowLoadingView : PortfolioViewState()

    /**
     * Holds a copy of the view model's tab list, which nothing changes while it is shown.
     */
    data class ShowPortfolioTabs(val data: ArrayList<PortfolioUiModel>) : PortfolioViewState()
}
