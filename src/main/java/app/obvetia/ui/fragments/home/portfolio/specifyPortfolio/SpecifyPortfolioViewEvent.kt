/*
 * Lists the inputs SpecifyPortfolioVM handles: three taps, and the result of a page opened under a
 * request key.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import android.os.Bundle

import app.obvetia.ui.uiTools.ViewEvent

sealed class SpecifyPortfolioViewEvent : ViewEvent {
    data object AddExchangeEvent : SpecifyPortfolioViewEvent()
    data object AddWalletEvent : SpecifyPortfolioViewEvent()
    data object AddManualEvent : SpecifyPortfolioViewEvent()
    /**
     * The bundle holds the page's boolean answer.
     */
    data class SubscriptionFlowResult(val requestKey: String, val bundle: Bundle) : SpecifyPortfolioViewEvent()
}
