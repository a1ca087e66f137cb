/*
 * Wraps a tag callback as an object that sends each tag it receives to the fragment as an
 * add-or-remove event.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import obvetia.core_data.features.tags.model.response.TagEntity

class AddOrRemoveTagLambda(private val fragment: EditWatchListFragment) :
    (TagEntity) -> Unit {
    override fun invoke(p1: TagEntity) {
        fragment.onEvent(EditWatchListViewEvent.AddOrRemoveFromWatchList(p1))
    }
}
