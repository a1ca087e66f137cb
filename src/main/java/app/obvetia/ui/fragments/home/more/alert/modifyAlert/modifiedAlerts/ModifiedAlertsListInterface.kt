/*
 * Declares a Serializable click callback carried in the modified-alerts list's navigation
 * arguments.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts

import java.io.Serializable

interface ModifiedAlertsListInterface:Serializable {

    fun onModifiedAlertsClicked()
}
