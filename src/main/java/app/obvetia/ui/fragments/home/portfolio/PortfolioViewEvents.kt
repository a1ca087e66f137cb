/*
 * Defines the closed set of portfolio view events, each a ViewEvent, so a when over them can be
 * exhaustive.
 */
package app.obvetia.ui.fragments.home.portfolio

import app.obvetia.ui.uiTools.ViewEvent

import obvetia.core_data.features.userPortfolio.model.response.EditUserPortfolioName

sealed class PortfolioViewEvents : ViewEvent {
    /**
     * Carries the account id that the removal refers to.
     */
    data class RemovePortfolioResult(val accountId: Int) : PortfolioViewEvents()

    /**
     * Reports only whether adding succeeded, with no portfolio data attached.
     */
    data class AddPortfolioResult(val isSuccessful: Boolean) : PortfolioViewEvents()

    /**
     * Events without payload are data objects, so each is one shared instance with a readable
     * toString.
     */
    data object AddExchangeEvent : PortfolioViewEvents()

    data object AddWalletEvent : PortfolioViewEvents()

    data object AddManualEvent : PortfolioViewEvents()

    data object RefreshTabs : PortfolioViewEvents()

    data object TourGuideDismissed : PortfolioViewEvents()

    data object CheckUserType : PortfolioViewEvents()

    /**
     * Holds an EditUserPortfolioName payload as its only field.
     */
    data class UpdatePortfolioCredential(val data: EditUserPortfolioName) : PortfolioViewEvents()

    data object AddNewPortfolio : PortfolioViewEvents()
}
