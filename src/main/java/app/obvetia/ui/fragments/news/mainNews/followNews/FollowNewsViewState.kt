/*
 * Lists the screen states FollowNewsVM publishes: loading, an empty view, a news list or an error
 * message.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem
import app.obvetia.ui.uiTools.ViewState

sealed class FollowNewsViewState : ViewState {
    data object Loading : FollowNewsViewState()
    data object ShowEmptyNewsListView: FollowNewsViewState()
    /**
     * handleLoadMoreErrorUi always sends false here, so the tour guide is hidden when a page load
     * fails.
     */
    data class ShowNewsList(
        val newsList: List<NewsForYouItem.NewsFeedItem>,
        val showTourGuide: Boolean
    ) : FollowNewsViewState()

    data class ShowErrorMessage(val errorMessage: Message) : FollowNewsViewState()

}
