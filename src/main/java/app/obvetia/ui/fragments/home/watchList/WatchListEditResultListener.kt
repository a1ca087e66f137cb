/*
 * Handles an edit fragment result by sending the fragment a SwipeRefreshCalled event, whatever the
 * bundle's flag holds.
 */
package app.obvetia.ui.fragments.home.watchList

import android.os.Bundle

class WatchListEditResultListener(private val fragment:WatchListFragmentNew):(String,Bundle)-> Unit
{
    override fun invoke(requestKey:String, bundle:Bundle)
    {
        bundle.getBoolean("EditWatchListResultKey")
        fragment.onEvent(WatchListEvent.SwipeRefreshCalled)

    }
}
