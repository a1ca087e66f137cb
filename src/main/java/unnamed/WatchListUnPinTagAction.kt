/*
 * Sends an unpin-tag request for the given entity and hands each emitted state to a new
 * WatchListStateHandler2. collectLatest cancels unfinished handling of a value when a newer one
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import kotlinx.coroutines.flow.collectLatest

class WatchListUnPinTagAction(
    private val viewModel: WatchListViewModelNew,
    private val requestEntity: RequestPinTagEntity
) {
    suspend operator fun invoke() {
        viewModel.userTagsService.requestUnPinTag(requestEntity).collectLatest { WatchListStateHandler2(viewModel).handle(it) }
    }
}
