/*
 * Defines the requests a view model can receive for overview data, one event type per kind of
 * data. Every request except the current-user one carries a forceRequest flag that stays false
 * unless the caller sets it. Because the hierarchy is sealed, a `when` over these events can cover
 * every case without an else branch.
 */
package app.obvetia.ui.fragments.home.overview

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class OverviewViewModelEvents : BaseViewModelEvent {

    data class RequestBTCDominance(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestMainPageNews(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestMainPageHotSymbols(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestNFTTvHistory(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestMainPageAd(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestGreedIndex(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestWordCloud(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestUserWatchlist(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    /**
     * exchangeId has no default, so every portfolio request must name an exchange.
     */
    data class RequestUserUserPortfolio(val exchangeId: Int, val forceRequest: Boolean = false) :
        OverviewViewModelEvents()

    data class RequestMarketMap(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    data class RequestChainsCurrentTvl(val forceRequest: Boolean = false) : OverviewViewModelEvents()
    /**
     * It is a single object with no payload, so every current-user request is the same instance.
     */
    object RequestCurrentUser : OverviewViewModelEvents()
}
