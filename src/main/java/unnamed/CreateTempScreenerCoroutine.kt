/*
 * Runs the screener service's temporary-results request for a view model and hands each emitted
 * result to a TmpResultScreenersCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.TmpResultScreenersCollector
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun ScreenerDetailsListVM.createTempScreenerCoroutine(requestBody: CreateTempUserScreenerRequestEntity) {
    // A fresh collector is created for each emission, and collectLatest cancels unfinished
    // handling when a newer result arrives.
    this@createTempScreenerCoroutine.screenerService.requestTmpResultScreeners(requestBody)
        .collectLatest { TmpResultScreenersCollector(this@createTempScreenerCoroutine).emit(it) }
}
