/*
 * Supplies the navigation action from the new-password screen to the successful-recovery screen,
 * which takes no arguments, as NavDirections.
 */
package app.obvetia.ui.fragments.user.newPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

class NewPasswordFragmentDirections {
    companion object {
        fun actionNewPasswordFragmentToSuccessfulRecoveryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_successfulRecoveryFragment)
    }
}
