/*
 * The only overview state holds the whole list of overview items.
 */
package app.obvetia.ui.fragments.home.overview

import app.obvetia.ui.uiTools.ViewState

sealed class OverviewViewState : ViewState {
    data class ShowOverView(val item: List<OverviewItem>) :
        OverviewViewState()
}
