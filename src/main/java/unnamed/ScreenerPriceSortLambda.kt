/*
 * Suspending block that records Price as the fragment's last sort state. It then replaces the
 * adapter's contents by clearing adapter.allList and handing the adapter a mutable copy of the
 * given screener list.
 */
package unnamed

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import kotlinx.coroutines.CoroutineScope

class ScreenerPriceSortLambda(
    private val fragment: ScreenerDetailsListFragment,
    private val list: List<ScreenerEntity>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lastState(ScreenerSortState.Price)
        fragment.adapter.allList.clear()
        // toMutableList creates a new list, so changes the adapter makes to it do not reach the
        // caller's list.
        fragment.adapter.setList(list.toMutableList())
    }
}
