/*
 * The one event SelectParameterVM accepts is RequestParameters, which starts the fetch of
 * supported parameters.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectParameterViewModelEvents : BaseViewModelEvent {

  object RequestParameters : SelectParameterViewModelEvents()
}
