/*
 * Compares exchange-or-wallet sync entries for DiffUtil, using plain equality both for whether two
 * entries are the same item and for whether their contents match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity

class ExchangeWalletDiffCallback : DiffUtil.ItemCallback<ExchangesOrWalletsToSyncPortfolioEntity>() {

    /**
     * Because identity here is full equality, any changed field makes DiffUtil treat the entry as
     * a removal plus an insertion rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: ExchangesOrWalletsToSyncPortfolioEntity, newItem: ExchangesOrWalletsToSyncPortfolioEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ExchangesOrWalletsToSyncPortfolioEntity, newItem: ExchangesOrWalletsToSyncPortfolioEntity): Boolean =
        oldItem == newItem
}
