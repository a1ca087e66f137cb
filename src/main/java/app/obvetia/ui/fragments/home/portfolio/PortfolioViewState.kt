package app.obvetia.ui.fragments.home.portfolio

import app.obvetia.ui.uiTools.ViewState

sealed class PortfolioViewState : ViewState {
    data class ShowEmptyPortfolio(val showTourGuide: Boolean) : PortfolioViewState()
    data class ShowErrorView(val errorMessage: String) : PortfolioViewState()
    data object ShowLoadingView : PortfolioViewState()

    /**
     * Holds the view model's live tab list, so later changes show through.
     */
    data class ShowPortfolioTabs(val data: ArrayList<PortfolioUiModel>) : PortfolioViewState()
}
