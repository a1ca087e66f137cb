/*
 * Compares watch list entries by equals for both identity and contents, so DiffUtil treats any
 * changed entry as a removal plus an insertion.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class `WatchListDiffCallback` : DiffUtil.ItemCallback<WatchListEntity>() {
  override fun areContentsTheSame(oldItem: WatchListEntity, newItem: WatchListEntity) = oldItem == newItem

  override fun areItemsTheSame(oldItem: WatchListEntity, newItem: WatchListEntity) = oldItem == newItem
}
