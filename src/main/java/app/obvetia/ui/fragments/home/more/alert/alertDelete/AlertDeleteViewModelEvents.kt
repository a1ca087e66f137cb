package app.obvetia.ui.fragments.home.more.alert.alertDelete

import app.obvetia.ui.uiTools.BaseViewModelEvent

/**
 * A sealed event type consumed by the delete dialog's view model, which declares no subclasses.
 */
sealed class AlertDeleteViewModelEvents : BaseViewModelEvent {

}
