/*
 * Confirmation callback; extending Serializable lets it travel inside navigation arguments.
 */
package app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete

import java.io.Serializable

interface BatchAlertDeleteInterface : Serializable{
    fun onBatchAlertDeleteClicked()
}
