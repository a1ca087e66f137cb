/*
 * Sends an unpin-tag request through the view model's tag service and passes each response to a
 * new UnPinTagResponseHandler. collectLatest cancels an unfinished handler when a newer response
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.UnPinTagResponseHandler
import app.obvetia.ui.fragments.home.watchList.WatchListVM
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import kotlinx.coroutines.flow.collectLatest

class UnpinTagAction(
    private val viewModel: WatchListVM,
    private val request: RequestPinTagEntity
) {
    suspend fun run() {
        viewModel.userTagsService.requestUnPinTag(
            request
        ).collectLatest { UnPinTagResponseHandler(viewModel)(it) }
    }
}
