/*
 * Sends the alert parameters from the modify alert screen to the parameter picker as one
 * serialized object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterInterface

/**
 * Directions for R.id.action_modifyAlertFragment_to_selectParameterFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionToSelectParameterDirections(
    val parameters: SelectParameterInterface
) : NavDirections {
    override val actionId: Int = R.id.action_modifyAlertFragment_to_selectParameterFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // putSerializable only accepts a Serializable, so SelectParameterInterface has to be
            // one.
            putSerializable("parameters", parameters)
        }
}
