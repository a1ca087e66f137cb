/*
 * Handles clicks on the screener details list, choosing by action code: 0 opens the screener
 * naming screen, 1 stores the list in the view model and opens add-to-watchlist, 2 to 4 sort by
 * rank, name and market, and any other code sorts by price.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragmentDirections
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListViewModelEvent

class ScreenerDetailsClickListener  (private val fragment: ScreenerDetailsListFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // An empty adapter list blocks saving and shows the no_items_save_screener message
                // instead.
                if (fragment.adapter.currentList.isNotEmpty()) {
                    // This local action shadows the constructor field and carries callbackResult
                    // to the destination.
                    val action = ScreenerDetailsListFragmentDirections
                        .actionScreenerDetailsListFragmentToScreenerNameFragment(
                            fragment.callbackResult
                        )
                    fragment.findNavController().navigate(action)
                } else {
                    fragment.showMessage(fragment.getString(R.string.no_items_save_screener))
                }
            }
            1 -> {
                if (fragment.adapter.currentList.isNotEmpty()) {
                    // An empty list does nothing here, and shows no message.
                    fragment.viewModel.onEvent(
                        ScreenerDetailsListViewModelEvent
                            .SetScreenerList(fragment.adapter.currentList)
                    )
                    // Null conditions skip navigation, even though SetScreenerList has already
                    // been sent.
                    fragment.conditions?.let {
                        val action = ScreenerDetailsListFragmentDirections
                            .actionScreenerDetailsListFragmentToAddToWatchListFragment(
                                it
                            )
                        fragment.findNavController().navigate(action)
                    }
                }
            }
            2 -> fragment.`sortRank`()
            3 -> fragment.`sortName`()
            4 -> fragment.`sortMarket`()
            else -> fragment.`sortPrice`()

        }
    }
}
