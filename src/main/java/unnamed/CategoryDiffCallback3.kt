/*
 * DiffUtil callback for CategoryEntity lists where both checks use equals, so an item with any
 * changed field is diffed as a removal plus an insertion.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryDiffCallback3 : DiffUtil.ItemCallback<CategoryEntity>() {

    override fun areItemsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean {
        return oldItem == newItem
    }
}
