/*
 * Stores false under the watch-list tour guide key in the local cache, through localCacheData.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

suspend fun WatchListViewModelNew.saveWatchListTourFlag() {
    localCacheData.putLocalData(DataStoreConstants.IS_SHOW_WATCHLIST_TOUR_GUIDE_KEY, false)
}
