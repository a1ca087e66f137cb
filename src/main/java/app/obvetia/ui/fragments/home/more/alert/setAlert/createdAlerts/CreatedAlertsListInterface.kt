/*
 * Callback run on the dialog's OK; Serializable so navigation arguments can carry it.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts

import java.io.Serializable

interface CreatedAlertsListInterface : Serializable {
    fun onCreatedAlertsClicked()
}
