/*
 * Compares candle entries for list diffing; both checks use plain equality, so a changed entry is
 * treated as removed and re-added, not updated.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.alert.model.response.CandlesEntity

class CandlesDiffCallback : DiffUtil.ItemCallback<CandlesEntity>() {
    override fun areItemsTheSame(oldItem: CandlesEntity, newItem: CandlesEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CandlesEntity, newItem: CandlesEntity): Boolean {
        return oldItem == newItem
    }
}
