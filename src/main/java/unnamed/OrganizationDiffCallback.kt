/*
 * Diff callback for organization lists that uses full equality for both the identity check and the
 * content check.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.OrganizationEntity

class OrganizationDiffCallback : DiffUtil.ItemCallback<OrganizationEntity>(){
    override fun areItemsTheSame(
        oldItem: OrganizationEntity,
        newItem: OrganizationEntity
    ): Boolean {
        // Because equality also serves as identity, a changed item is seen as one removal plus one
        // insertion rather than an in-place update.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: OrganizationEntity,
        newItem: OrganizationEntity
    ): Boolean {
        return oldItem == newItem
    }

}
