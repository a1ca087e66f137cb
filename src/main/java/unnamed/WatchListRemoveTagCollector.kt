/*
 * Requests removal of one watch-list tag and hands each response state to a new
 * RemoveFromWatchListResponseHandler, cancelling any handler still running.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.RemoveFromWatchListResponseHandler
import app.obvetia.ui.fragments.home.watchList.WatchListVM
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun removeWatchListTag(
    viewModel: WatchListVM,
    requestTagItemEntity: RequestTagItemEntity
) = viewModel.watchListService
    .requestRemoveItemFromWatchList(requestTagItemEntity)
    .collectLatest { RemoveFromWatchListResponseHandler(viewModel)(it) }
