/*
 * DiffUtil callback for IndividualsEntity lists in which identity and content both rely on equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualsDiffCallback5 : DiffUtil.ItemCallback<IndividualsEntity>() {
    /**
     * Any changed field makes two items differ, so DiffUtil reports a removal plus an insertion,
     * not an in-place change.
     */
    override fun areItemsTheSame(oldItem: IndividualsEntity, newItem: IndividualsEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: IndividualsEntity, newItem: IndividualsEntity
    ): Boolean = oldItem == newItem
}
