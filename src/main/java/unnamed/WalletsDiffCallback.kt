/*
 * Compares wallet entries for DiffUtil by equals alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity

class WalletsDiffCallback : DiffUtil.ItemCallback<WalletsToSyncPortfolioEntity>() {

    override fun areContentsTheSame(oldItem: WalletsToSyncPortfolioEntity, newItem: WalletsToSyncPortfolioEntity): Boolean {
        return oldItem == newItem
    }

    /**
     * Because identity also uses equals, an edited wallet counts as a different item, seen as a
     * removal plus an insertion rather than a change.
     */
    override fun areItemsTheSame(oldItem: WalletsToSyncPortfolioEntity, newItem: WalletsToSyncPortfolioEntity): Boolean {
        return oldItem == newItem
    }
}
