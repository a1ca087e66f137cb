/*
 * DiffUtil item callback for category entities that judges both identity and contents by plain
 * equality.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryDiffCallback2: DiffUtil.ItemCallback<CategoryEntity>() {

    /**
     * Because identity is full equality, an edited category counts as a removed item and a new
     * one, not as a changed one.
     */
    override fun areItemsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean {
        return oldItem == newItem
    }
}
