/*
 * Sends a pin-tag request through the view model's service and passes each emitted response to a
 * new PinTagResponseHandler. A newer emission cancels handling of the previous one.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.PinTagResponseHandler
import app.obvetia.ui.fragments.home.watchList.WatchListVM

import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun pinTagRequestJob(
    viewModel: WatchListVM, requestPinTagEntity: RequestPinTagEntity
) {
    viewModel.userTagsService.requestPinTag(requestPinTagEntity = requestPinTagEntity).collectLatest { PinTagResponseHandler(viewModel)(it) }
}
