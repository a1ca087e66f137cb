/*
 * Lists the requests the search screen sends to its view model: run a search, or load, add to or
 * clear recent searches. Requests that carry data are data classes, and the rest are singleton
 * objects that SearchVM matches by equality.
 */
package app.obvetia.ui.fragments.search

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity

sealed class SearchViewModelEvents: BaseViewModelEvent {
    data class RequestSearch(
        val searchRequestEntity: SearchRequestEntity
    ) : SearchViewModelEvents()
    //recent search
    object RequestRecentUserSearch: SearchViewModelEvents()
    //add recent search
    data class RequestAddRecentUserSearch(
        val query: RecentSearchEntity
    ): SearchViewModelEvents()
    //clear recent search
    object RequestClearRecentUserSearch: SearchViewModelEvents()


}
