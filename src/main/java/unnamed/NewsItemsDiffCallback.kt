/*
 * Compares news list items for DiffUtil by equals alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

class NewsItemsDiffCallback : DiffUtil.ItemCallback<BaseNewsItemsInList>() {

  /**
   * Identity uses full equality, so an edited item shows as a removal plus an insertion rather
   * than a change.
   */
  override fun areItemsTheSame(oldItem: BaseNewsItemsInList, newItem: BaseNewsItemsInList):
    Boolean { return oldItem == newItem }

  override fun areContentsTheSame(oldItem: BaseNewsItemsInList, newItem: BaseNewsItemsInList):
    Boolean {
    return oldItem == newItem
  }

}
