/*
 * Gives DiffUtil the item comparison for CategoryEntity lists. Both checks use equals, so a
 * changed entity counts as a different item rather than an updated one.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.CategoryEntity

public class CategoryDiffCallback4 : DiffUtil.ItemCallback<CategoryEntity>() {
  public override fun areItemsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean = oldItem == newItem

  public override fun areContentsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean = oldItem == newItem
}
