/*
 * Declares the view model's single request event, which loads the portfolio list.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class ManagePortfolioListViewModelEvents : BaseViewModelEvent {
    object RequestPortfoliosList: ManagePortfolioListViewModelEvents()
}
