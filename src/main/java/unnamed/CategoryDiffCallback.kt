/*
 * Tells DiffUtil how to compare CategoryEntity items; both checks use equals, so an item whose
 * fields change counts as removed and reinserted rather than updated.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryEntity>() {

    override fun areItemsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean {
        return oldItem == newItem
    }
}
