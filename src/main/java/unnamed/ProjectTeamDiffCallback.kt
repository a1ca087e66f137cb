/*
 * Compares team members for DiffUtil by equals alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndividualsEntity

class ProjectTeamDiffCallback : DiffUtil.ItemCallback<IndividualsEntity>() {
    /**
     * With full equality as identity, any changed field makes DiffUtil treat the member as removed
     * and re-added rather than updated in its row.
     */
    override fun areItemsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean = oldItem == newItem
}
