/*
 * Defines the news screen's view model, which logs under the screen name "News" and ignores every
 * event. On construction it publishes one state holding two tabs, with ids 0 and 1 and
 * string-resource titles.
 */
package app.obvetia.ui.fragments.news.mainNews

import app.obvetia.R
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message

import obvetia.core_data.logEvent.EventLogRemoteDataSource

class NewsVM(
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<NewsViewState, NewsViewEvent>(screenViewLog) {

    override fun getScreenName(): String = "News"

    override fun onEvent(event: NewsViewEvent) {

    }

    init {
        // Set in init, so the tab state exists before any observer subscribes.
        _viewState.value = NewsViewState.ShowNewsTabView(
            listOf(
                NewsTabDataModel(0, Message.ResMessage(R.string.following)),
                NewsTabDataModel(1, Message.ResMessage(R.string.for_you))
            )
        )
    }

}
