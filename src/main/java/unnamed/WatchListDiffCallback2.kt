/*
 * Compares watchlist items for DiffUtil using equality for both identity and content, so an item
 * whose data changed counts as a different item, not an updated one.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListItemUiModel

class WatchListDiffCallback2 : DiffUtil.ItemCallback<WatchListItemUiModel>() {

    override fun areItemsTheSame(
        oldItem: WatchListItemUiModel,
        newItem: WatchListItemUiModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: WatchListItemUiModel,
        newItem: WatchListItemUiModel
    ): Boolean {
        return oldItem == newItem
    }

}
