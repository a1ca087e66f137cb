/*
 * Requests the screen can send to AddManualPortfolioVM; the only one creates a portfolio by name.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualPortfolio

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AddManualPortfolioViewModelEvent : BaseViewModelEvent {
    data class RequestCreateManualUserPortfolio(val name: String) : AddManualPortfolioViewModelEvent()
}
