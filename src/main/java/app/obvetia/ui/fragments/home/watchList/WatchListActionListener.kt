/*
 * Wraps each adapter action in a WatchListItemAction event and passes it to the fragment's
 * onEvent.
 */
package app.obvetia.ui.fragments.home.watchList

import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAction

class WatchListActionListener(private val fragment:WatchListFragmentNew):(WatchListAction)-> Unit
{
    override fun invoke(action:WatchListAction) =fragment.onEvent(WatchListEvent.WatchListItemAction(action))
}
