/*
 * Empty sealed root for events sent to the created-alerts view model.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class CreatedAlertsListViewModelEvents : BaseViewModelEvent {

}
