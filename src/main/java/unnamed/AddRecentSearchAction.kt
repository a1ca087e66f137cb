/*
 * Sends a recent-search entry to the search service and passes each result to an
 * AddRecentSearchCollector bound to this SearchVM.
 */
package unnamed

import app.obvetia.ui.fragments.search.AddRecentSearchCollector
import app.obvetia.ui.fragments.search.SearchVM
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SearchVM.addRecentSearchAction(
    requestAddRecentSearch: RecentSearchEntity,
) {
    // collectLatest cancels a still-running handler when a newer result arrives.
    searchService.requestAddRecentUserSearch(
        requestAddRecentSearch
    ).collectLatest(AddRecentSearchCollector(this@addRecentSearchAction)::invoke)
}
