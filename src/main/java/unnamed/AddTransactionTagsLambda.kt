/*
 * Requests the view model's tags and passes each emission to a TagListCollector for the same view
 * model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionVM
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.TagListCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AddTransactionTagsLambda(private val viewModel: AddTransactionVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished emit when a newer value arrives.
        viewModel.tagsService.requestTags()
            .collectLatest(TagListCollector(viewModel)::emit)
    }
}
