package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState

class ScreenerListRefresher(
    private val fragment: ScreenerDetailsListFragment,
    private val list: List<ExchangeTokenScreener>
) {
    operator fun invoke() {
        fragment.lastState(ScreenerSortState.Change)
        fragment.getAdapter().allList.clear()
        // toMutableList hands the adapter a fresh copy, so its edits leave the passed list
        // untouched.
        fragment.getAdapter().list = list.toMutableList()
    }
}
