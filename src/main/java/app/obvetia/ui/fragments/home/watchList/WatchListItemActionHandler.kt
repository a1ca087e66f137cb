/*
 * Takes the action out of a WatchListItemAction event and passes it to handleWatchListItemAction;
 * other event types throw.
 */
package app.obvetia.ui.fragments.home.watchList

class WatchListItemActionHandler(
    private val viewModel: WatchListViewModelNew,
    private val event: WatchListEvent
) {
    suspend operator fun invoke() {
        val action = (event as WatchListEvent.WatchListItemAction).action
        viewModel.handleWatchListItemAction(action)
    }
}
