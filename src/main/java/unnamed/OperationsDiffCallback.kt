/*
 * Compares operation list items for DiffUtil by equals alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.alert.model.response.OperationsEntity

class OperationsDiffCallback : DiffUtil.ItemCallback<OperationsEntity>() {

  /**
   * Any field change makes DiffUtil treat the entry as a different item, not an updated one.
   */
  override fun areItemsTheSame(oldItem: OperationsEntity, newItem: OperationsEntity):
    Boolean { return oldItem == newItem }

  override fun areContentsTheSame(oldItem: OperationsEntity, newItem: OperationsEntity):
    Boolean {
    return oldItem == newItem
  }

}
