/*
 * Declares the two requests the connect-exchange screen sends to its view model. One asks what an
 * exchange id needs for syncing, and the other runs the first portfolio sync with a prepared
 * request.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity

/**
 * Because the class is sealed, a when over these events can cover both cases without an else
 * branch.
 */
sealed class ConnectExchangeViewModelEvents : BaseViewModelEvent {
  data class RequestExchangesOrWalletsToSyncPortfolio(val exchangeId: String) : ConnectExchangeViewModelEvents()
  data class RequestSyncUserPortfolioWithConnectExchange(val request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity) : ConnectExchangeViewModelEvents()
}
