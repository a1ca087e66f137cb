/*
 * Sealed with no subclasses, so no event of this type can be sent.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectRepeatCountViewModelEvents : BaseViewModelEvent {

}
