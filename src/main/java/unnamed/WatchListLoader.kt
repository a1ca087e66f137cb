/*
 * Loads the user's watchlist and hands each response to a new UserWatchlistResponseHandler for the
 * view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.UserWatchlistResponseHandler
import app.obvetia.ui.fragments.home.watchList.WatchListVM

import kotlinx.coroutines.flow.collectLatest

class WatchListLoader(private val vm: WatchListVM) {
    suspend fun load() {
        // collectLatest cancels an unfinished handler call whenever a newer response arrives.
        vm.watchListService.requestUserWatchlist().collectLatest { UserWatchlistResponseHandler(vm)(it) }
    }
}
