/*
 * Defines the only request this view model accepts: load the portfolio tabs.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class PortfolioMenuViewModelEvents : BaseViewModelEvent {
    object RequestTabsPortfolio : PortfolioMenuViewModelEvents()
}
