/*
 * DiffUtil item callback that uses equality for both checks, so an edited item counts as a
 * different item and is removed and inserted rather than changed in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndividualsEntity

internal class IndividualsDiffCallback : DiffUtil.ItemCallback<IndividualsEntity>() {
    override fun areContentsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean = oldItem == newItem
    override fun areItemsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean = oldItem == newItem
}
