/*
 * Lists the user actions the For You screen sends to NewsForYouVM.onEvent. Objects carry no data;
 * the data classes carry a scroll position, filter, keyword or list action.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import app.obvetia.ui.uiTools.ViewEvent
import obvetia.core_data.features.news.model.request.RequestMainNews

sealed class NewsForYouViewEvent : ViewEvent {

    /**
     * An index into the list, which onEvent compares against the list size.
     */
    data class LoadMoreNewsEvent(val lastVisibleItem: Int) : NewsForYouViewEvent()
    object RefreshNewsForYou : NewsForYouViewEvent()
    object FilterMenuEvent : NewsForYouViewEvent()
    object SearchMenuEvent : NewsForYouViewEvent()

    data class FilterResultEvent(val filterResult: RequestMainNews) : NewsForYouViewEvent()
    data class SearchResultEvent(val keyword: String) : NewsForYouViewEvent()

    data object CheckUserType : NewsForYouViewEvent()
    data class NewListItemEvent(val action: NewsForYouListAction) : NewsForYouViewEvent()
}
