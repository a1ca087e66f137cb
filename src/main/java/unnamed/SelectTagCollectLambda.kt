/*
 * Suspending block that requests tags from the view model's service and feeds each emitted state
 * to one DataStateCollector. collectLatest cancels handling of a state as soon as a newer one
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.selectTag.DataStateCollector
import app.obvetia.ui.fragments.selectTag.SelectTagVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SelectTagCollectLambda(
    val viewModel: SelectTagVM,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tagsService.requestTags()
            .collectLatest(DataStateCollector(viewModel)::collect)
    }
}
