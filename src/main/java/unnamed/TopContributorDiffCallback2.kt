/*
 * Compares top-contributor entries for list diffing by equality alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.market.model.response.TopContributorEntity

class TopContributorDiffCallback2 : DiffUtil.ItemCallback<TopContributorEntity>() {
    override fun areItemsTheSame(
        oldItem: TopContributorEntity,
        newItem: TopContributorEntity
    ): Boolean {
        // Identity here also uses full equality, so any changed field makes DiffUtil treat the row
        // as removed and re-inserted rather than updated in place.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: TopContributorEntity,
        newItem: TopContributorEntity
    ): Boolean {
        return oldItem == newItem
    }
}
