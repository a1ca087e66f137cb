/*
 * DiffUtil callback for ScreenerEntity lists that compares items only by equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

class ScreenerEntityDiffCallback : DiffUtil.ItemCallback<ScreenerEntity?>() {
    /**
     * Identity is full equality, so an edited screener counts as a different item.
     */
    override fun areItemsTheSame(oldItem: ScreenerEntity, newItem: ScreenerEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ScreenerEntity,
        newItem: ScreenerEntity
    ): Boolean {
        return oldItem == newItem
    }
}
