/*
 * Matches screener category rows for DiffUtil, so a category whose items change updates its
 * existing row.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.screener.activeItems.response.ScreenerItemListEntity

/**
 * A category row is the same row when it is the same category; its contents are equal when the
 * whole entry is.
 */
class ScreenerCategoryDiffCallback : DiffUtil.ItemCallback<ScreenerItemListEntity>() {
    /**
     * Identity rests on the category entity's own equals; two rows with equal categories count as
     * one row.
     */
    override fun areItemsTheSame(oldItem: ScreenerItemListEntity, newItem: ScreenerItemListEntity): Boolean =
        oldItem.screenerItemCategoryEntity == newItem.screenerItemCategoryEntity

    /**
     * Any difference in the category's item list marks the row for rebinding.
     */
    override fun areContentsTheSame(oldItem: ScreenerItemListEntity, newItem: ScreenerItemListEntity): Boolean =
        oldItem == newItem
}
