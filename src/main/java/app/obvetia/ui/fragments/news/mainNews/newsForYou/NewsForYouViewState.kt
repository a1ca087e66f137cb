/*
 * Defines the states the For You screen can show: the entry list, an empty list, or an error
 * message.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.ViewState

sealed class NewsForYouViewState : ViewState {
    data class ShowNewsForYouList(val news: List<NewsForYouItem>) : NewsForYouViewState()
    object EmptyNewsList : NewsForYouViewState()
    data class ShowErrorView(val errorMessage: Message) : NewsForYouViewState()
}
