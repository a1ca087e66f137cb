/*
 * Tells a RecyclerView diff which trending tags match, using full equality for both checks.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.overview.model.TrendingTagEntity

class TrendingTagDiffCallback : DiffUtil.ItemCallback<TrendingTagEntity>() {
    /**
     * Because identity uses equality, a tag with any changed field counts as removed and re-added,
     * not changed.
     */
    override fun areItemsTheSame(
        oldItem: TrendingTagEntity,
        newItem: TrendingTagEntity,
    ): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: TrendingTagEntity,
        newItem: TrendingTagEntity,
    ): Boolean =
        oldItem == newItem
}
