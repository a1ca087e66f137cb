/*
 * Sealed base type for events the hot-symbols view model accepts through onEvent.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class HotSymbolsOverviewViewModelEvent : BaseViewModelEvent
