/*
 * Callback that the watch list binding adapter calls with the entity of the row that was tapped.
 */
package app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList

import obvetia.core_data.features.watchList.model.response.WatchListEntity

interface WatchListItemClick {
    fun onWatchListClick(entity : WatchListEntity)
}
