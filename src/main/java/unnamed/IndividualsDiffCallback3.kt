/*
 * Tells a RecyclerView list differ how to compare individuals entities. Both checks use equals, so
 * an item whose content changes counts as a removal plus an insertion rather than an in-place
 * update.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualsDiffCallback3 : DiffUtil.ItemCallback<IndividualsEntity>() {
    override fun areItemsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean {
        return oldItem == newItem
    }
}
