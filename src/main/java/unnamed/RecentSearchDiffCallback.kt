/*
 * DiffUtil callback for recent searches. Both checks use full equality, so any changed field makes
 * a row count as a different item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.search.model.response.RecentSearchEntity

class RecentSearchDiffCallback : DiffUtil.ItemCallback<RecentSearchEntity>(){

    override fun areItemsTheSame(oldItem: RecentSearchEntity, newItem: RecentSearchEntity): Boolean =
        oldItem == newItem


    override fun areContentsTheSame(oldItem: RecentSearchEntity, newItem: RecentSearchEntity): Boolean =
        oldItem == newItem
}
