/*
 * Click handler on the screeners list that opens the create-screener destination. Both branches
 * navigate the same way, so clickListenerType does not change the outcome. Each click issues a
 * fresh navigate call through the fragment's NavController.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.screeners.ScreenersListFragment
import app.obvetia.ui.fragments.home.screeners.ScreenersListFragmentDirections

class CreateScreenerClickListener2(
    val fragment: ScreenersListFragment,
    val clickListenerType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickListenerType) {
            0 -> {
                fragment.findNavController().navigate(
                    ScreenersListFragmentDirections.actionScreenersFragmentToCreateScreenerFragment()
                )
            }

            else -> {
                fragment.findNavController().navigate(
                    ScreenersListFragmentDirections.actionScreenersFragmentToCreateScreenerFragment()
                )
            }

        }
    }

}
