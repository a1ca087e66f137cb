/*
 * Builds the navigation action from registration to email verification as an
 * EmailVerificationDirections that carries the user's email and retry minutes.
 */
package app.obvetia.ui.fragments.user.register

import androidx.navigation.NavDirections
import unnamed.EmailVerificationDirections

class RegisterFragmentDirections private constructor() {

    companion object {
        fun actionRegisterFragmentToEmailVerificationFragment(userEmail: String, retryMinutes: Int): NavDirections =
            EmailVerificationDirections(
                userEmail = userEmail,
                retryMinutes = retryMinutes
            )
    }
}
