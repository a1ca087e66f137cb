/*
 * Collects the user's watch list from the view model's service and gives each emission to a new
 * WatchListLoader. collectLatest cancels an unfinished load when newer data arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import app.obvetia.ui.fragments.home.watchList.WatchListLoader
import kotlinx.coroutines.flow.collectLatest

class WatchListUserCollector(private val viewModel: WatchListViewModelNew){
    suspend fun collect(){
        viewModel.watchListService.requestUserWatchlist(true).collectLatest { WatchListLoader(viewModel).load(it) }
    }
}
