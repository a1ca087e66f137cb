/*
 * Tells DiffUtil that two category entities are the same item, with the same contents, only when
 * they are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryDiffCallback5 : DiffUtil.ItemCallback<CategoryEntity>() {

    override fun areContentsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean =
        oldItem == newItem
}
