/*
 * Sends the fromWelcome flag from the alert screen into the auth user graph; as a data class, two
 * directions with the same flag compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Directions for R.id.action_alertFragment_to_auth_user_nav: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionAlertFragmentToAuthUserNav(
    val fromWelcome: Boolean
) : NavDirections {
    /**
     * Fixed for the class; only the flag differs between instances.
     */
    override val actionId: Int = R.id.action_alertFragment_to_auth_user_nav

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("fromWelcome", fromWelcome)
        }
}
