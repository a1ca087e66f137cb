/*
 * On dismissal, clears the fragment's tour guide when present, then reports the dismissal event.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

class TourGuideDismissLambda(private val fragment: EditWatchListFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.tourGuide?.cleanUp()
        fragment.onEvent(EditWatchListViewEvent.TourGuidDismissed)
    }
}
