/*
 * Lists every input the follow-news screen can send to FollowNewsVM.onEvent, which handles each
 * subtype in a single exhaustive when. Objects carry no data, and the data classes carry a scroll
 * position, a list action, a filter request or a search keyword.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAction
import app.obvetia.ui.uiTools.ViewEvent
import obvetia.core_data.features.news.model.request.RequestMainNews

sealed class FollowNewsViewEvent : ViewEvent {
    data object RefreshFollowingNews : FollowNewsViewEvent()
    /**
     * FollowNewsVM adds five to this index and compares it with the number of loaded items.
     */
    data class LoadMoreEvent(val lastVisibleItem: Int) : FollowNewsViewEvent()
    data class NewsListItemEvent(val action: NewsForYouListAction) : FollowNewsViewEvent()
    data class NewsFilterResulEvent(val request: RequestMainNews) : FollowNewsViewEvent()
    data class NewsSearchResultEvent(val keyword: String) : FollowNewsViewEvent()

    data object MenuSearchEvent : FollowNewsViewEvent()
    data object MenuFilterEvent : FollowNewsViewEvent()
    data object TourGuideDismissed : FollowNewsViewEvent()

    data object CheckUserType : FollowNewsViewEvent()
}
