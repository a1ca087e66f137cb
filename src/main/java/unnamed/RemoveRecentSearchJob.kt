/*
 * Asks the view model's search service to remove one recent search. Each emitted state goes to a
 * RemoveRecentUserSearchPoster for that view model.
 */
package unnamed

import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentNewsSearchVM
import app.obvetia.ui.fragments.search.innerPages.recentSearch.RemoveRecentUserSearchPoster
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import kotlinx.coroutines.flow.collectLatest

class RemoveRecentSearchJob(
    private val viewModel: InnerRecentNewsSearchVM,
    private val recentSearch: RecentSearchEntity
) {
    suspend fun run() {
        // collectLatest cancels a poster call that is still running when a newer state arrives.
        viewModel.searchService.requestRemoveRecentUserSearch(recentSearch)
            .collectLatest(RemoveRecentUserSearchPoster(viewModel))
    }
}
