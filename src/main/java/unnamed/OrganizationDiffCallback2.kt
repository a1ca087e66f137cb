/*
 * A DiffUtil callback that uses equals for both checks. Any changed field therefore makes DiffUtil
 * treat the item as removed and re-added rather than updated in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.OrganizationEntity

class OrganizationDiffCallback2 : DiffUtil.ItemCallback<OrganizationEntity>() {
    override fun areItemsTheSame(
        oldItem: OrganizationEntity,
        newItem: OrganizationEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: OrganizationEntity,
        newItem: OrganizationEntity
    ): Boolean {
        return oldItem == newItem
    }
}
