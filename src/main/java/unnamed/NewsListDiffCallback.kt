/*
 * Compares news list entries for DiffUtil, treating two entries as the same only when they are
 * equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

class NewsListDiffCallback : DiffUtil.ItemCallback<BaseNewsItemsInList>() {
    /**
     * An entry whose fields change is therefore animated as removed and re-inserted rather than
     * updated in place.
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
