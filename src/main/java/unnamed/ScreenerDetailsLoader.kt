/*
 * Requests one page of a user screener's details from the view model's service and passes each
 * emitted value to a new UserScreenerListCollector.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM
import app.obvetia.ui.fragments.home.screeners.screenerDetails.UserScreenerListCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ScreenerDetailsLoader(
    private val viewModel: ScreenerDetailsListVM,
    private val screenerId: String,
    private val page: Int?,
    private val pageSize: Int?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.screenerService
        val flow = service.requestUserScreenersDetail(screenerId, page, pageSize)
        // collectLatest cancels the handling of a value that is still in progress when a newer one
        // arrives.
        flow.collectLatest { UserScreenerListCollector(viewModel).emit(it) }
    }
}
