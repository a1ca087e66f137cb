/*
 * After a 100 ms pause, gives the tour guide overlay a click listener, doing nothing if either is
 * null.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import kotlinx.coroutines.delay
import unnamed.EditWatchListClickListener

suspend fun tourGuideOverlayCoroutine(fragment: EditWatchListFragment) {
    delay(100)
    fragment.tourGuide?.overlay?.setOnClickListener(
        EditWatchListClickListener(fragment, 1)
    )
}
