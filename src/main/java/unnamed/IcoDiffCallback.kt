/*
 * Compares ICOEntity items for DiffUtil by plain equality in both checks, so a changed field shows
 * as a removal plus an insertion rather than an update.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.calendars.model.response.ico.ICOEntity

class IcoDiffCallback : DiffUtil.ItemCallback<ICOEntity>() {
    override fun areItemsTheSame(oldItem: ICOEntity, newItem: ICOEntity) =
            oldItem == newItem

    override fun areContentsTheSame(oldItem: ICOEntity, newItem: ICOEntity) =
            oldItem == newItem
}
