/*
 * Tells DiffUtil how to compare people-to-follow rows when a list update arrives.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.PeopleToFollowEntity

class PeopleToFollowDiffCallback : DiffUtil.ItemCallback<PeopleToFollowEntity>() {
    /**
     * Both checks use full equality, so an item whose fields change is treated as removed plus
     * inserted rather than updated.
     */
    override fun areItemsTheSame(oldItem: PeopleToFollowEntity, newItem: PeopleToFollowEntity) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PeopleToFollowEntity, newItem: PeopleToFollowEntity) =
        oldItem == newItem
}
