/*
 * Sends one rename request through the view model's screener service and passes each emitted state
 * to a new ScreenersRenameStateCollector built on the same view model. collectLatest cancels an
 * unfinished collect block when a newer state arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.ScreenersListVM
import app.obvetia.ui.fragments.home.screeners.ScreenersRenameStateCollector

import obvetia.core_data.features.screener.userScreener.request.RenameEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun renameScreenerCollect(
    screenersListVM: ScreenersListVM,
    renameEntity: RenameEntity
) {
    val requestRenameScreener =
        screenersListVM.screenerService.requestRenameScreener(renameEntity)
    requestRenameScreener.collectLatest { ScreenersRenameStateCollector(screenersListVM).collect(it) }
}
