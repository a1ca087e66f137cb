/*
 * Lets a DiffUtil compare supported-operation entries by equality only.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity

internal class ParametersSupportedOperationsDiffCallback : DiffUtil.ItemCallback<ParametersSupportedOperationsEntity>() {
  override fun areContentsTheSame(
    oldItem: ParametersSupportedOperationsEntity,
    newItem: ParametersSupportedOperationsEntity
  ): Boolean = oldItem == newItem

  /**
   * Identity uses full equality, so a changed entry is handled as a removal plus an insertion, not
   * an in-place update.
   */
  override fun areItemsTheSame(
    oldItem: ParametersSupportedOperationsEntity,
    newItem: ParametersSupportedOperationsEntity
  ): Boolean = oldItem == newItem
}
