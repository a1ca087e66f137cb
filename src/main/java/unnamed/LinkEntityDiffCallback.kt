/*
 * Drives RecyclerView diffing for link entities; both checks use full equality, so any field
 * change reads as a removal plus an insertion.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.LinkEntity

class LinkEntityDiffCallback : DiffUtil.ItemCallback<LinkEntity>() {

    override fun areContentsTheSame(oldItem: LinkEntity, newItem: LinkEntity): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: LinkEntity, newItem: LinkEntity): Boolean =
        oldItem == newItem
}
