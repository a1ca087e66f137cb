/*
 * Tells DiffUtil how to compare top contributor entities. Both checks use equals, so any changed
 * field makes the item count as a different one rather than an updated one.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.TopContributorEntity

class TopContributorDiffCallback : DiffUtil.ItemCallback<TopContributorEntity>() {
    override fun areItemsTheSame(oldItem: TopContributorEntity, newItem: TopContributorEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TopContributorEntity, newItem: TopContributorEntity): Boolean {
        return oldItem == newItem
    }
}
