/*
 * Streams the price of one tag from the tags service into the add-transaction view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionVM
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.TagPriceCollector

import kotlinx.coroutines.flow.collectLatest

/**
 * Calls tagsService.requestTagPrice(tagId) and collects the result with collectLatest.
 */
class TagPriceCollectLambda(
    private val viewModel: AddTransactionVM,
    private val tagId: Int
) {
    suspend operator fun invoke() {
        val flow = viewModel.tagsService.requestTagPrice(tagId)
        val collector = TagPriceCollector(viewModel)
        // collectLatest cancels a running emit when a newer price arrives, and one
        // TagPriceCollector handles every value.
        flow.collectLatest(collector::emit)
    }
}
