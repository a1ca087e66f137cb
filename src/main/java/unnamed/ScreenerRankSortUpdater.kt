package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState

class ScreenerRankSortUpdater(
    private val fragment: ScreenerDetailsListFragment,
    private val items: List<Any?>
) {
    fun update() {
        fragment.lastState(ScreenerSortState.Rank)

        // The adapter gets a fresh copy, so later changes to its list leave items untouched.
        fragment.getAdapter().getAllList().clear()
        fragment.getAdapter().setList(items.toMutableList())
    }
}
