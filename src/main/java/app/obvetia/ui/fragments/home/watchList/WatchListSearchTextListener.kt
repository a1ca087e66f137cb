/*
 * Sends each text change to the fragment as a search event; a null Editable becomes the keyword
 * "null" through toString.
 */
package app.obvetia.ui.fragments.home.watchList

import android.text.Editable

class WatchListSearchTextListener(private val fragment:WatchListFragmentNew):(Editable?)-> Unit
{
    override fun invoke(editable:Editable?)
    {
        fragment.onEvent(
            WatchListEvent.WatchListSearchResultEvent(keyword = editable.toString())
        )
    }
}
