/*
 * Compares ExchangeEntity items for DiffUtil by equality in both checks, so a changed item counts
 * as removed and inserted, never updated in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.alert.model.response.ExchangeEntity

class ExchangeDiffCallback : DiffUtil.ItemCallback<ExchangeEntity>() {
    override fun areItemsTheSame(oldItem: ExchangeEntity, newItem: ExchangeEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ExchangeEntity, newItem: ExchangeEntity): Boolean {
        return oldItem == newItem
    }
}
