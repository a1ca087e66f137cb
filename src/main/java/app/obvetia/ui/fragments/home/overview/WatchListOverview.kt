/*
 * Lists the watch list card states. Loading, success and error are each an OverviewItem, but
 * EmptyData implements OverviewEmptyData instead.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.watchList.model.response.WatchListEntity

sealed class WatchListOverview {
  object Loading : WatchListOverview(), OverviewItem
  data class Success(val data : List<WatchListEntity>) :
    WatchListOverview(), OverviewItem

  data class Error(val message : String) :
    WatchListOverview(), OverviewItem

  /**
   * This is a single shared object with no data, unlike the portfolio's EmptyData.
   */
  object EmptyData : WatchListOverview(), OverviewEmptyData
}
