/*
 * Collects the tags flow from the filter view model's tags service into a single
 * TagsStateCollector created before collection starts. collectLatest cancels its work on a state
 * when a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TagsStateCollector
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterVM
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the tags from the service.
 */
class TransactionsFilterTagsObserver(
    private val viewModel: TransactionsFilterVM,
) {
    suspend fun collectTags() {
        viewModel.tagsService
            .requestTags()
            .collectLatest(TagsStateCollector(viewModel)::collect)
    }
}
