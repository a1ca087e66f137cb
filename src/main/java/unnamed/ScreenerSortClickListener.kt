/*
 * Runs one action of an add-to-watch-list fragment on click, chosen by flag: 3 sorts by market, 2
 * by name, 1 by rank and 0 submits the selection; any other value sorts by price.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListViewModelEvent
import app.obvetia.ui.fragments.home.watchList.convertScreenerToAddItemWatchListRequest

/**
 * Click listener for screener sorting and saving the selected items.
 */
class ScreenerSortClickListener(
    private val self: AddToWatchListFragment,
    private val flag: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (flag) {
            3 -> {
                self.sortMarket()
            }
            2 -> {
                self.sortName()
            }
            1 -> {
                self.sortRank()
            }
            0 -> {
                // Saving fires only when at least one item is selected. The selected items are
                // converted into a batch watch-list edit request and sent to the view model as an
                // event.
                if (self.adapter.getAllSelectedItems().isNotEmpty()) {
                    self.viewModel.onEvent(
                        AddToWatchListViewModelEvent.RequestBatchEditWatchList(self.adapter.getAllSelectedItems()
                            .convertScreenerToAddItemWatchListRequest()))                }
            }
            else -> {
                self.sortPrice()
            }
        }
    }
}
