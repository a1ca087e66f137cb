/*
 * Requests the greed index, passing true, and builds a GreedIndexStateMapper from each result and
 * this view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.GreedIndexStateMapper
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun OverviewViewModel.`collectGreedIndex`() {
    overviewService.requestGreedIndex(true).collectLatest { GreedIndexStateMapper(it, this) }
}
