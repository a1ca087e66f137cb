/*
 * Matches news list items for DiffUtil by equals alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

/** Related and latest stories of the detail screen; items compare by equals. */
class RelatedNewsDiffCallback : DiffUtil.ItemCallback<BaseNewsItemsInList>() {
    /**
     * With equality as identity, an edited story is not matched to its old row. DiffUtil removes
     * it and inserts it again instead of rebinding it.
     */
    override fun areItemsTheSame(oldItem: BaseNewsItemsInList, newItem: BaseNewsItemsInList): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: BaseNewsItemsInList, newItem: BaseNewsItemsInList): Boolean = oldItem == newItem
}
