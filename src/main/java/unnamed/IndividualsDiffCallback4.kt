/*
 * Tells DiffUtil that two IndividualsEntity items are the same item only when they are fully
 * equal, so any field change shows as a remove plus an insert.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualsDiffCallback4 : DiffUtil.ItemCallback<IndividualsEntity>() {

    override fun areItemsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean =
        oldItem == newItem
}
