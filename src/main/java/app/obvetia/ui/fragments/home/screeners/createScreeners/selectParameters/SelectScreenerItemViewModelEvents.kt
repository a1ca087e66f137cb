/*
 * Requests the fragment can send to SelectScreenerItemVM; the only one asks for the screener
 * parameter histogram.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectScreenerItemViewModelEvents : BaseViewModelEvent {

    object RequestUserScreenerParametersHistogram : SelectScreenerItemViewModelEvents()
}
