/*
 * Builds the navigation actions available from the alert list screen as NavDirections. Actions
 * without arguments wrap an action resource ID in ActionOnlyNavDirections. Actions that carry an
 * alert entity, a delete callback or a flag delegate to dedicated direction classes. The private
 * constructor leaves the companion functions as the only way in.
 */
package app.obvetia.ui.fragments.home.more.alert

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.alertDelete.AlertDeleteInterface
import app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete.BatchAlertDeleteInterface
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import unnamed.ActionAlertFragmentToAuthUserNav
import unnamed.ActionAlertToAlertDeleteDirections
import unnamed.ActionAlertToModifyAlert
import unnamed.AlertToBatchAlertDeleteDirections

class AlertListFragmentDirections private constructor() {
  companion object {
    fun actionAlertFragmentToProfileNav(): NavDirections =
	    ActionOnlyNavDirections(R.id.action_alertFragment_to_profile_nav)

    fun actionAlertFragmentToModifyAlertFragment(userAlertsEntity: UserAlertsEntity):
        NavDirections = ActionAlertToModifyAlert(userAlertsEntity)

    /**
     * Needs both the delete callback and the target alert's ID, passed in that order to the
     * direction.
     */
    fun actionAlertFragmentToAlertDeleteFragment(
	    alertDelete: AlertDeleteInterface,
	    alertId: String
    ): NavDirections = ActionAlertToAlertDeleteDirections(alertDelete, alertId)

    /**
     * Takes only the batch callback, and no alert IDs are passed here.
     */
    fun actionAlertFragmentToBatchAlertDeleteFragment(batchDelete: BatchAlertDeleteInterface):
        NavDirections = AlertToBatchAlertDeleteDirections(batchDelete)

    /**
     * The fromWelcome flag goes to the auth direction unchanged.
     */
    fun actionAlertFragmentToAuthUserNav(fromWelcome: Boolean): NavDirections =
        ActionAlertFragmentToAuthUserNav(fromWelcome)

    fun actionAlertFragmentToSetAlertFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertFragment_to_setAlertFragment)

    /**
     * Adding an alert opens the set-alert screen, the same action as above.
     */
    fun actionAlertFragmentToAddAlertNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertFragment_to_setAlertFragment)
  }
}
