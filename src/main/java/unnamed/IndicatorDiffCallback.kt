/*
 * Tells DiffUtil how to compare indicator entities in a list.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndicatorEntity

class IndicatorDiffCallback : DiffUtil.ItemCallback<IndicatorEntity>() {
    /**
     * Identity uses full equality, so an edited item counts as removed and reinserted rather than
     * changed, and areContentsTheSame is reached only for equal items.
     */
    override fun areItemsTheSame(
        oldItem: IndicatorEntity,
        newItem: IndicatorEntity
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: IndicatorEntity,
        newItem: IndicatorEntity
    ): Boolean = oldItem == newItem

}
