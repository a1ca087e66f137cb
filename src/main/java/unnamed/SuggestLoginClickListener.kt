package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.SuggestLoginDialogFragment

/**
 * Click listener of the suggest-login dialog buttons: type 0 reports that the user
 * wants to log in, any other type reports a refusal. Both close the dialog.
 */
class SuggestLoginClickListener(
    private val fragment: SuggestLoginDialogFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The result is set before popping, so the SuggestLoginRequestKey listener gets a
                // Boolean under SuggestLoginResultKey.
                fragment.setFragmentResult(
                    "SuggestLoginRequestKey",
                    bundleOf("SuggestLoginResultKey" to true)
                )
                fragment.findNavController().popBackStack()
            }

            else -> {
                // Any type other than 0, including unexpected values, counts as a refusal.
                fragment.setFragmentResult(
                    "SuggestLoginRequestKey",
                    bundleOf("SuggestLoginResultKey" to false)
                )
                fragment.findNavController().popBackStack()
            }
        }
    }
}
