/*
 * Decides by kind what a click does: pops the navigation stack for one of two fragments, or
 * signals a channel.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordFragment
import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordFragment
import kotlinx.coroutines.channels.ProducerScope

/** Back and skip clicks of the password-recovery screens (kinds 5, 6); kind 11 sends each click into a channel. */
class CancelClickListener(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 5 returns to the previous screen only.
            5 -> (target as ForgetPasswordFragment).findNavController().popBackStack()
            // Pops to loginFragment and keeps it (inclusive is false), closing every destination
            // above it.
            6 -> (target as RecoverPasswordFragment).findNavController().popBackStack(R.id.loginFragment, false)
            else -> {
                // Any kind other than 5 or 6 casts target to a Unit producer; trySend doesn't
                // suspend the click.
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Unit>).trySend(Unit)
            }
        }
    }
}
