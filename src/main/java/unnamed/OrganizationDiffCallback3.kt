/*
 * Lets DiffUtil compare OrganizationEntity lists, using equals both for item identity and for
 * contents.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.OrganizationEntity

class OrganizationDiffCallback3 : DiffUtil.ItemCallback<OrganizationEntity>() {
    override fun areContentsTheSame(
        oldItem: OrganizationEntity,
        newItem: OrganizationEntity
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Because identity also uses equals, an entity with any changed field counts as a different
     * item.
     */
    override fun areItemsTheSame(
        oldItem: OrganizationEntity,
        newItem: OrganizationEntity
    ): Boolean {
        return oldItem == newItem
    }
}
