/*
 * Sends the created alerts and a ModifiedItems string from the modify alert screen to the modified
 * alerts list.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts.ModifiedAlertsListInterface

/**
 * Directions for R.id.action_modifyAlertFragment_to_modifiedAlertsListFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionToModifiedAlertsListDirections(
    val created: ModifiedAlertsListInterface,
    val ModifiedItems: String
) : NavDirections {
    override val actionId: Int = R.id.action_modifyAlertFragment_to_modifiedAlertsListFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // putSerializable only accepts a Serializable, so ModifiedAlertsListInterface has to
            // be one.
            putSerializable("created", created)
            // The key keeps the capital M of the property, and the destination must read it with
            // that exact case.
            putString("ModifiedItems", ModifiedItems)
        }
}
