/*
 * DiffUtil callback for BaseTransaction lists that compares items only by equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.userPortfolio.model.response.BaseTransaction

class BaseTransactionDiffCallback : DiffUtil.ItemCallback<BaseTransaction?>() {
    /**
     * Identity is full equality, so an edited transaction counts as a different item.
     */
    override fun areItemsTheSame(oldItem: BaseTransaction, newItem: BaseTransaction): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BaseTransaction, newItem: BaseTransaction): Boolean {
        return oldItem == newItem
    }
}
