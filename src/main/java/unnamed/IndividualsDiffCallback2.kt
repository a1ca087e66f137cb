/*
 * Tells DiffUtil how to compare IndividualsEntity items; both checks use full equality, so an item
 * whose content changes is treated as removed and re-added.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualsDiffCallback2 : DiffUtil.ItemCallback<IndividualsEntity>() {
    override fun areItemsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: IndividualsEntity,
        newItem: IndividualsEntity
    ): Boolean {
        return oldItem == newItem
    }

}
