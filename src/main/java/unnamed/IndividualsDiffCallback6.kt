/*
 * DiffUtil callback for IndividualsEntity lists. Identity and content both use equals, so any
 * field change makes the old and new items count as different items.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualsDiffCallback6 : DiffUtil.ItemCallback<IndividualsEntity>() {

    override fun areItemsTheSame(old: IndividualsEntity, new: IndividualsEntity): Boolean = old == new

    override fun areContentsTheSame(old: IndividualsEntity, new: IndividualsEntity): Boolean = old == new

}
