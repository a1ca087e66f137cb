/*
 * A suspend block that asks the search service to clear recent user searches.
 */
package unnamed

import app.obvetia.ui.fragments.search.ClearRecentSearchCollector
import app.obvetia.ui.fragments.search.SearchVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ClearRecentSearchesLambda(private val vm: SearchVM) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted value goes to a collector bound to the same view model. collectLatest
        // cancels handling of an older value when a newer one arrives.
        vm.searchService.requestClearRecentUserSearch().collectLatest(
            action = ClearRecentSearchCollector(viewModel = vm)::invoke
        )
    }
}
