/*
 * Turns a clicked watch-list entry into a WatchOverviewListItemClicked action built from its user
 * tag's id, name and type value. The action goes to the view holder's listener, which is read
 * again on each click.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.viewholder.WatchListOverviewViewHolder
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class WatchListClickHandler(
    private val watchListOverviewViewHolder: WatchListOverviewViewHolder
) : (WatchListEntity) -> Unit {
    override fun invoke(WatchListItem: WatchListEntity) {
        watchListOverviewViewHolder.overViewItemActionListener.invoke(
            OverViewItemAction.WatchOverviewListItemClicked(
                WatchListItem.userTag.tagId,
                WatchListItem.userTag.tagName,
                WatchListItem.userTag.tagType.value
            )
        )
    }
}
