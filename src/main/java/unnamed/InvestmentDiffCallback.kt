/*
 * Compares InvestmentEntity rows by equality for both checks, so any field change makes DiffUtil
 * replace the row rather than update it.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.InvestmentEntity

class InvestmentDiffCallback : DiffUtil.ItemCallback<InvestmentEntity>() {
    override fun areItemsTheSame(oldItem: InvestmentEntity, newItem: InvestmentEntity): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: InvestmentEntity, newItem: InvestmentEntity): Boolean = oldItem == newItem
}
