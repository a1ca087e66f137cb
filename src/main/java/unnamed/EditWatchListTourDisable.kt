/*
 * Turns off the edit-watchlist tour guide by storing false under its flag in the view model's
 * local cache.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

class EditWatchListTourDisable(private val viewModel: EditWatchListVM) {

    suspend fun disable() {
        viewModel.localCacheData.putLocalData(DataStoreConstants.IS_SHOW_EDIT_WATCHLIST_TOUR_GUIDE_KEY, false)
    }

}
