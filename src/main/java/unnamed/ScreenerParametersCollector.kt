/*
 * Feeds each screener parameters histogram value to a new DataStateObserver, and collectLatest
 * cancels any unfinished emit when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.DataStateObserver
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemVM
import kotlinx.coroutines.flow.collectLatest

suspend fun screenerParametersCollector(receiver: SelectScreenerItemVM) {

  receiver.screenerService.requestUserScreenerParametersHistogram()
    .collectLatest { DataStateObserver(receiver).emit(it) }
}
