/*
 * Gives DiffUtil matching rules in which both identity and contents use equals. An item that is no
 * longer equal is therefore treated as removed and inserted, never as changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

class NewsItemDiffCallback3 : DiffUtil.ItemCallback<BaseNewsItemsInList>() {
    override fun areItemsTheSame(oldItem: BaseNewsItemsInList, newItem: BaseNewsItemsInList): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: BaseNewsItemsInList, newItem: BaseNewsItemsInList): Boolean =
        oldItem == newItem
}
