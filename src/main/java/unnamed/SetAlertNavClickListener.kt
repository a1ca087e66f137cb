/*
 * Click listener that opens one of the set alert screen's pickers, chosen by navAction, and passes
 * the fragment's callbackListener to each destination.
 */
package unnamed

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragmentDirections

// setAlertFragment
class SetAlertNavClickListener(
    private val fragment: SetAlertFragment,
    private val navAction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // navAction is fixed at construction, so one listener instance always opens the same
        // destination.
        when (navAction) {
            0 -> fragment.run {
                val direction = SetAlertFragmentDirections.actionSetAlertFragmentToSelectExchangeFragment(callbackListener)
                findNavController().navigate(direction)
            }
            1 -> fragment.run {
                // Unlike the other branches, this action takes no constructor argument, so
                // callbackListener is put into its arguments bundle under "tag", which requires it
                // to be Serializable.
                val direction = SetAlertFragmentDirections.actionSetAlertFragmentToSelectTagNav().apply {
                    arguments.putSerializable("tag", callbackListener)
                }
                findNavController().navigate(direction)
            }
            2 -> fragment.run {
                val direction = SetAlertFragmentDirections.actionSetAlertFragmentToSelectCandleSizeFragment(callbackListener)
                findNavController().navigate(direction)
            }
            else -> fragment.run {
                // Any navAction other than 0, 1 or 2, such as 3 or -1, falls through to the
                // parameter picker.
                val direction = SetAlertFragmentDirections.actionSetAlertFragmentToSelectParameterFragment(callbackListener)
                findNavController().navigate(direction)
            }
        }
    }

}
