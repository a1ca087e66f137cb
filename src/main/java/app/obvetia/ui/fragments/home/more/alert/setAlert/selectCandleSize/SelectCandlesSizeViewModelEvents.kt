/*
 * Declares RequestParameters as the only subtype of this sealed view-model event hierarchy.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectCandlesSizeViewModelEvents : BaseViewModelEvent {
    object RequestParameters : SelectCandlesSizeViewModelEvents()
}
