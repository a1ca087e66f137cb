/*
 * Collects the remove-from-watch-list flow for entity and hands each emission to one
 * RemoveFromWatchListHandler for marketVM. collectLatest cancels an unfinished handle call when a
 * newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.market.MarketVM
import app.obvetia.ui.fragments.market.RemoveFromWatchListHandler
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import kotlinx.coroutines.flow.collectLatest

public class WatchListRemoveCoroutine(private val marketVM : MarketVM,private val entity: RequestTagItemEntity){
    suspend fun run(){
        marketVM.watchListService.requestRemoveItemFromWatchList(entity).collectLatest(RemoveFromWatchListHandler(marketVM)::handle)
    }
}
