/*
 * Copies a checkbox's checked state into the addToWatchList flag of the matching screener in the
 * adapter's full list.
 */
package unnamed

import android.widget.CompoundButton

import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListAdapter

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

class WatchListCheckedListener(val adapter: AddToWatchListAdapter, val model: ScreenerEntity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // indexOf compares by equals, so the first entry equal to model is the one updated.
        adapter.allList.get(adapter.allList.indexOf(model)).addToWatchList = isChecked
    }
}
