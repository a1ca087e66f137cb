/*
 * Empty sealed root for UI model events of the created-alerts list.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts

import app.obvetia.ui.uiTools.BaseUiModel

sealed class CreatedAlertsListUiModelEvens : BaseUiModel{

}
