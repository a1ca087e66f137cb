/*
 * DiffUtil callback for parameter items. Both the item check and the content check use equals, so
 * an unequal item is replaced rather than updated in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity

class ParametersItemDiffCallback : DiffUtil.ItemCallback<ParametersItemEntity>() {
    override fun areContentsTheSame(
        oldItem: ParametersItemEntity,
        newItem: ParametersItemEntity
    ) = oldItem == newItem

    override fun areItemsTheSame(oldItem: ParametersItemEntity, newItem: ParametersItemEntity) =
        oldItem == newItem
}
