/*
 * Syncs the item for the view model's account ID through its portfolio sync status service.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewModel

suspend fun portfolioItemSyncTask(receiver: UserPortfolioViewModel) {
  val service = receiver.portfolioSyncStatusService

  val accountId = receiver.accountId

  service.syncItem(accountId)
}
