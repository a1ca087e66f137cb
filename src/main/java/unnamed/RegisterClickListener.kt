/*
 * Handles button clicks on the register screen, choosing between two navigation moves by an
 * integer action code.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.user.register.RegisterFragment

class RegisterClickListener(
    private val fragment: RegisterFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored; only the code chosen at construction matters.
        when (action) {
            // Code 0 navigates by deep-link URI.
            0 -> {
                fragment.findNavController().navigate(
                    Uri.parse("obveTia://login")
                )
            }
            else -> {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
