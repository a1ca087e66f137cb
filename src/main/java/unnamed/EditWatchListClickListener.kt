/*
 * Click handler for the edit watch list screen: action 0 sends ApplyChanges to the fragment, and
 * any other action ends the tour guide.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListFragment
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListViewEvent

class EditWatchListClickListener( val fragment: EditWatchListFragment,private val actionType: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            when (actionType) {
                0 ->{
                    fragment.onEvent(EditWatchListViewEvent.ApplyChanges)
                }		 // apply
                else ->{
                    // The tour guide is cleaned up before the dismissal event is sent, and the
                    // safe call skips cleanup when no guide exists.
                    fragment.tourGuide?.cleanUp()
                    fragment.onEvent(EditWatchListViewEvent.TourGuidDismissed)

                }		 // dismiss tour guide
            }
        }
    }
