/*
 * Handles a click by showing the binding's etCoins drop-down, whichever view was clicked and
 * ignoring the view argument.
 */
package unnamed

import android.view.View
import app.obvetia.databinding.FragmentNewsFilterBinding

class NewsFilterDropDownClickListener(
    val binding: FragmentNewsFilterBinding,
    val mode: Int
) : View.OnClickListener {
    // Every mode opens the coin drop-down.
    override fun onClick(view: View?) {
        binding.etCoins.showDropDown()
    }
}
