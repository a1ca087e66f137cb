/*
 * Declares the news screen's states; the only state carries the tabs.
 */
package app.obvetia.ui.fragments.news.mainNews

import app.obvetia.ui.uiTools.ViewState

sealed class NewsViewState : ViewState {
    data class ShowNewsTabView(val tabs: List<NewsTabDataModel>) : NewsViewState()
}
