/*
 * Builds the navigation action from the forgotten-password screen to recovery, carrying the email
 * and retry minutes. The private constructor leaves the companion function as the only entry
 * point.
 */
package app.obvetia.ui.fragments.user.forgetPassword

import androidx.navigation.NavDirections
import unnamed.ForgetPasswordToRecoverDirections

class ForgetPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgetPasswordFragmentToRecoverPasswordFragment(
            userEmail: String,
            retryMinutes: Int
        ): NavDirections =
            ForgetPasswordToRecoverDirections(
                userEmail,
                retryMinutes
            )
    }
}
