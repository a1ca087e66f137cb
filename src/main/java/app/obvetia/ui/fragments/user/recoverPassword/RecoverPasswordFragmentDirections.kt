/*
 * Provides the single navigation action from password recovery to the new-password screen,
 * wrapping the email and the integer recovery code as NavDirections.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import androidx.navigation.NavDirections
import unnamed.RecoverPasswordToNewPasswordDirections

class RecoverPasswordFragmentDirections {
    companion object {
        fun actionRecoverPasswordFragmentToNewPasswordFragment(userEmail: String, recoveryCode: Int):
            NavDirections =
                    RecoverPasswordToNewPasswordDirections(
                            userEmail,
                            recoveryCode
                    )
    }
}
