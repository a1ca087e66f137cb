/*
 * Lists the requests the page can send to its view model: only fetching the current user.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class HotSymbolsPageViewModelEvents : BaseViewModelEvent {
    object RequestCurrentUser : HotSymbolsPageViewModelEvents()
}
