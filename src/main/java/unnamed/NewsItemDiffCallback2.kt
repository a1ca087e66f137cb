/*
 * Tells DiffUtil how to compare news list entries, using plain equality for both checks.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

class NewsItemDiffCallback2 : DiffUtil.ItemCallback<BaseNewsItemsInList>() {
    /**
     * Since identity is full equality, an edited entry shows as a removal plus an insertion, not a
     * change.
     */
    override fun areItemsTheSame(
        oldItem: BaseNewsItemsInList,
        newItem: BaseNewsItemsInList,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: BaseNewsItemsInList,
        newItem: BaseNewsItemsInList,
    ): Boolean {
        return oldItem == newItem
    }
}
