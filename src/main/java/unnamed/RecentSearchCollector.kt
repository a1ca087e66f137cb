/*
 * Feeds the recent user searches flow into a poster bound to this view model.
 */
package unnamed

import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentNewsSearchVM
import app.obvetia.ui.fragments.search.innerPages.recentSearch.RecentUserSearchPoster
import kotlinx.coroutines.flow.collectLatest

internal suspend fun InnerRecentNewsSearchVM.collectRecentSearch() {
  // collectLatest cancels handling of an older value once a newer one arrives.
  searchService.requestRecentUserSearch()
    .collectLatest(RecentUserSearchPoster(this@collectRecentSearch))
}
