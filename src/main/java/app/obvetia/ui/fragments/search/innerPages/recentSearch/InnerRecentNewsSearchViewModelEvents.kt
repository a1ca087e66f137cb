/*
 * The three requests the recent-search page can send to its view model: fetch, remove one entry,
 * and clear.
 */
package app.obvetia.ui.fragments.search.innerPages.recentSearch

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.search.model.response.RecentSearchEntity

sealed class InnerRecentNewsSearchViewModelEvents : BaseViewModelEvent {
    object RequestRecentUserSearch : InnerRecentNewsSearchViewModelEvents()

    /**
     * Carries the whole entity to remove, not just its text.
     */
    data class RequestRemoveRecentUserSearch(val query: RecentSearchEntity) : InnerRecentNewsSearchViewModelEvents()

    object RequestClearRecentUserSearch : InnerRecentNewsSearchViewModelEvents()
}
