package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListStateHandler
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListVM

import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity

import kotlinx.coroutines.flow.collectLatest

/** Requests the batch edit for [entity] and hands each emitted result to the view model's handler. */
class AddToWatchListCollector(
    val viewModel: AddToWatchListVM,
    val entity: RequestTagBatchItemEntity,
) {
    /**
     * Suspends until the flow completes. collectLatest cancels a handler still running for an
     * earlier result once a newer one arrives.
     */
    suspend fun collect() {
        viewModel.watchListService.requestBatchEditFromToWatchList(entity).collectLatest { AddToWatchListStateHandler(viewModel)(it) }
    }
}
