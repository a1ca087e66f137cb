/*
 * Click listener for the watch list screen that first clears the fragment's tour guide, if there
 * is one, and then sends an event: action 0 requests adding or editing a watch list item, and any
 * other action reports the tour guide as dismissed.
 */
package unnamed

import android.view.View

import app.obvetia.ui.fragments.home.watchList.WatchListEvent
import app.obvetia.ui.fragments.home.watchList.WatchListFragmentNew

class WatchListClickListener(
    private val fragment: WatchListFragmentNew,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action){
            0 -> {
                fragment.tourGuide?.cleanUp()
                fragment.onEvent(WatchListEvent.AddOrEditWatchListItemClicked)
            }
            1 -> {
                fragment.tourGuide?.cleanUp()
                fragment.onEvent(WatchListEvent.DismissedTourGuide)
            }
            else -> {
                fragment.tourGuide?.cleanUp()
                fragment.onEvent(WatchListEvent.DismissedTourGuide)
            }
        }
    }
}
