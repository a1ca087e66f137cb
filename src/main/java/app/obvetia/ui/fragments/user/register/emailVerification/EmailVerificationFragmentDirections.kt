/*
 * Builds the action from email verification back to the register screen. The action is a data
 * class whose one var is read again each time NavController asks for arguments.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Only the companion factory creates directions. Skipping verification goes back to a fresh
 * register screen; userSkipVerification (default false) may be set on the returned action.
 */
class EmailVerificationFragmentDirections private constructor() {
    data class ActionEmailVerificationFragmentToRegisterFragment(
        var userSkipVerification: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_emailVerificationFragment_to_registerFragment

        /**
         * A new Bundle is built on every read, so changing userSkipVerification after creation
         * still reaches the register screen.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("userSkipVerification", userSkipVerification) }
    }

    companion object {
        fun actionEmailVerificationFragmentToRegisterFragment(): ActionEmailVerificationFragmentToRegisterFragment =
            ActionEmailVerificationFragmentToRegisterFragment()
    }
}
