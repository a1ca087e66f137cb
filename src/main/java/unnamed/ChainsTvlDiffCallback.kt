/*
 * Tells RecyclerView's DiffUtil how to compare ChainsTvlEntity rows when the list changes.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.overview.model.ChainsTvlEntity

class ChainsTvlDiffCallback : DiffUtil.ItemCallback<ChainsTvlEntity>() {
    override fun areContentsTheSame(oldItem: ChainsTvlEntity, newItem: ChainsTvlEntity): Boolean = oldItem == newItem

    /**
     * Identity also uses full equality, so any changed field makes DiffUtil treat the row as
     * removed and re-added rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: ChainsTvlEntity, newItem: ChainsTvlEntity): Boolean = oldItem == newItem
}
