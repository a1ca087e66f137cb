/*
 * Collects recent searches from the view model's search service; `collectLatest` cancels the
 * previous RecentSearchListCollector call when a new list arrives.
 */
package unnamed

import app.obvetia.ui.fragments.search.RecentSearchListCollector
import app.obvetia.ui.fragments.search.SearchVM

import kotlinx.coroutines.flow.collectLatest

class RecentSearchCollector(private val searchVm: SearchVM){
    suspend fun collect(){
        searchVm.searchService.requestRecentUserSearch()
            .collectLatest(RecentSearchListCollector(searchVm)::invoke)
    }
}
