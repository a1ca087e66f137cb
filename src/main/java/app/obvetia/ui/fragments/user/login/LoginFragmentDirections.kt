/*
 * Builds the navigation action from login to the forget-password screen; the private constructor
 * leaves the companion factory as the only entry, and the action carries no arguments.
 */
package app.obvetia.ui.fragments.user.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class LoginFragmentDirections
private constructor() {
    companion object {
        fun actionLoginFragmentToForgetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_loginFragment_to_forgetPasswordFragment
            )
    }
}
