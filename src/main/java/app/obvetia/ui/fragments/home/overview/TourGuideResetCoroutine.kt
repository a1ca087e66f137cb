/*
 * Stores false under the overview tour-guide key, then posts an empty portfolio item with the
 * guide hidden.
 */
package app.obvetia.ui.fragments.home.overview

import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

suspend fun TourGuideResetCoroutine(
  viewModel: OverviewViewModel,
){
  viewModel.localCacheData.putLocalData(
    DataStoreConstants.IS_SHOW_OVERVIEW_TOUR_GUIDE_KEY,
    false
  )
  viewModel.updateOverviewItem(
    PortfolioOverview.EmptyData(false)
  )
}
