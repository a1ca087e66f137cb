/*
 * The screen's one user action: syncing all accounts.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import app.obvetia.ui.uiTools.ViewEvent

sealed class ConnectionsViewEvent : ViewEvent {
      object SyncAllAccount:ConnectionsViewEvent()
}
