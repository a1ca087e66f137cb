/*
 * Requests alert tag pairs for query from the view model's tags service and feeds each response to
 * a new SelectPairsStateCollector.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsStateCollector
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsVM
import kotlinx.coroutines.flow.collectLatest

// SelectPairsVM
suspend fun loadAlertPairs(
    viewModel: SelectPairsVM,
    query: String
) {
    val responseFlow = viewModel.tagsService.requestAlertsTagPairs(query)
    // collectLatest cancels unfinished handling of an older response once a newer one arrives.
    responseFlow.collectLatest { SelectPairsStateCollector(viewModel).collect(it) }
}
