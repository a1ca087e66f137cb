/*
 * Empty sealed type for the events accepted by BatchAlertDeleteVM.onEvent.
 */
package app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class BatchAlertDeleteViewModelEvents : BaseViewModelEvent {

}
