/*
 * Requests screener items and operations and feeds each result to a new
 * ItemsAndOperationsResultCollector bound to this view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerVM
import app.obvetia.ui.fragments.home.screeners.editScreeners.ItemsAndOperationsResultCollector
import kotlinx.coroutines.flow.collectLatest

suspend fun EditScreenerVM.`collectEditScreenerItems`() {
    screenerService.requestItemsAndOperations().collectLatest { ItemsAndOperationsResultCollector(this).collect(it) }
}
