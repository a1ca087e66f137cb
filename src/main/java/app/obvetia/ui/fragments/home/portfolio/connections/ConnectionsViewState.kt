/*
 * States the fragment renders: Loading shows the spinner, Success carries the rows, Empty shows
 * the empty message, and Error only hides the spinner.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionItem
import app.obvetia.ui.uiTools.ViewState

sealed class ConnectionsViewState : ViewState {
    object Empty : ConnectionsViewState()
    class Error(val errorMessage: String) : ConnectionsViewState()
    object Loading : ConnectionsViewState()
    data class Success(val connectionItem: List<ConnectionItem>) : ConnectionsViewState()
}
