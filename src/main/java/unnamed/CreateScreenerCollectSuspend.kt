/*
 * Asks the view model's screener service for temporary screener results for one request and passes
 * each emitted value to a new TmpResultScreenersHandler built on the same view model.
 * collectLatest cancels an unfinished handler block when a newer value arrives, and the call
 * suspends until the flow completes.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.TmpResultScreenersHandler

import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun createScreenerCollect(
    createScreenerVM: CreateScreenerVM,
    createTempUserScreenerRequestEntity: CreateTempUserScreenerRequestEntity
) {
    val requestTmpResultScreeners =
        createScreenerVM.screenerService.requestTmpResultScreeners(createTempUserScreenerRequestEntity)
    requestTmpResultScreeners.collectLatest { TmpResultScreenersHandler(it, createScreenerVM).handle() }
}
