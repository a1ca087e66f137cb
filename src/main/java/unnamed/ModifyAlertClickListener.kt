/*
 * Handles a click in the alert editor by navigating to one of four selection screens. Each
 * destination receives the fragment's callbackListener as an argument. The option value fixed at
 * construction decides which screen opens, so the same fragment can hold several of these
 * listeners.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragment
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragmentDirections

/**
 * Opens one of the selection screens of the alert editor; [option] picks the screen
 * (0 exchange, 1 tag, 2 candle size, anything else parameter).
 */
class ModifyAlertClickListener(val fragment: ModifyAlertFragment, val option: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any value other than 0, 1 or 2 opens the parameter screen, including, for example, 3 or
        // -1.
        when (option) {
            0 -> {
                val action = ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectExchangeFragment(fragment.callbackListener)
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // a NavHost when the click arrives.
                fragment.findNavController().navigate(action)
            }
            1 -> {
                // This route has no generated parameter for the listener, so it is put into the
                // action's argument bundle under the key "tag". That requires it to be
                // Serializable.
                val action = ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectTagNav().apply {
                    arguments.putSerializable("tag", fragment.callbackListener)
                }
                fragment.findNavController().navigate(action)
            }
            2 -> {
                val action = ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectCandleSizeFragment(fragment.callbackListener)
                fragment.findNavController().navigate(action)
            }
            else -> {
                val action = ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectParameterFragment(fragment.callbackListener)
                fragment.findNavController().navigate(action)
            }
        }
    }
}
