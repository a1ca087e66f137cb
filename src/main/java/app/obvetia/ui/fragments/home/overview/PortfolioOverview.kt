/*
 * Lists the portfolio card states. Each state is also an OverviewItem, so the view model can hold
 * it.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

sealed class PortfolioOverview {
  object Loading : PortfolioOverview(), OverviewItem
  data class Success(
    val data : UserPortfolioEntity
  ):
    PortfolioOverview(), OverviewItem

  data class Error(
    val message : String
  ):
    PortfolioOverview(), OverviewItem

  /**
   * The flag decides whether the add-portfolio tour guide is offered. The reset coroutine posts
   * this state with false.
   */
  data class EmptyData(
    val showTourGuide : Boolean
  ) : PortfolioOverview(), OverviewItem
}
