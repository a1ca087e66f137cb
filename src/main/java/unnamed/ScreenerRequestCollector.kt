/*
 * Collects the view model's screener service item-and-operation results, handing each emission to
 * a result handler; invoking suspends while collecting.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.ItemsAndOperationsResultHandler
import kotlinx.coroutines.flow.collectLatest

class ScreenerRequestCollector(private val viewModel: CreateScreenerVM) {
    suspend operator fun invoke() {
        // collectLatest cancels the block for an older value if a newer one arrives before it
        // finishes.
        viewModel.screenerService.requestItemsAndOperations().collectLatest {
            ItemsAndOperationsResultHandler(it, viewModel).handle()
        }
    }
}
