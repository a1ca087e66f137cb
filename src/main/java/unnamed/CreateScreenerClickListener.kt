/*
 * Handles a click on the create-screener screen by branching on the position fixed at
 * construction. Position 0 navigates to the screener-name screen with the fragment's
 * callBackResult. Any other position opens the screener-details list with a temporary request
 * built from the fragment's current parameters. Both paths first check the category adapter's
 * selection, and show the empty-selection error message instead of navigating when nothing is
 * selected.
 */
package unnamed

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerFragment
import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerFragmentDirections
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity

internal class CreateScreenerClickListener(
    private val createScreenerFragment: CreateScreenerFragment,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                // Both branches need at least one selected item.
                if (!createScreenerFragment.categoryAdapter.getSelectedItem().isEmpty()) {
                    val directions: NavDirections = CreateScreenerFragmentDirections
                        .actionCreateScreenerFragmentToScreenerNameFragment(createScreenerFragment.callBackResult)
                    createScreenerFragment.findNavController().navigate(directions)
                } else {
                    createScreenerFragment.showMessage(createScreenerFragment.getString(R.string.empty_error_screener))
                }
            }
            else -> {
                if (!createScreenerFragment.categoryAdapter.getSelectedItem().isEmpty()) {
                    // Keeps only the screenerParameterEntity of buildScreenerRequest(null) in the
                    // new temporary request, and passes null as the first navigation argument.
                    val directions: NavDirections = CreateScreenerFragmentDirections
                        .actionCreateScreenerFragmentToScreenerDetailsListFragment(
                            null,
                            CreateTempUserScreenerRequestEntity(
                                screenerParameterEntity = createScreenerFragment.buildScreenerRequest(null).screenerParameterEntity
                            )
                        )
                    createScreenerFragment.findNavController().navigate(directions)
                } else {
                    createScreenerFragment.showMessage(createScreenerFragment.getString(R.string.empty_error_screener))
                }
            }
        }
    }
}
