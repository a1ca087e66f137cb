/*
 * Logs an add-or-edit event first, then requests the batch edit and feeds each emitted state to a
 * new EditWatchListStateUpdater; collectLatest drops an unfinished update once a newer state
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun EditWatchListVM.watchListBatchEditor(data: RequestTagBatchItemEntity) {

        logService.sendAddOrEditWatchList()

        watchListService.requestBatchEditFromToWatchList(
            data
        ).collectLatest { EditWatchListStateUpdater(this)(it) }

}
