/*
 * The events that MapsVM.onEvent handles; RequestMarketMap is the only one.
 */
package app.obvetia.ui.fragments.home.more.maps

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class MapsViewModelEvents : BaseViewModelEvent {
    object RequestMarketMap : MapsViewModelEvents()
}
