/*
 * Lets a RecyclerView differ compare portfolio tabs by equality alone. Identity and contents share
 * one check, so a changed tab counts as replaced, not updated.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity

class TabPortfolioDiffCallback : DiffUtil.ItemCallback<TabPortfolioEntity>() {
    override fun areItemsTheSame(
            oldItem: TabPortfolioEntity,
            newItem: TabPortfolioEntity
    ) = oldItem == newItem

    override fun areContentsTheSame(
            oldItem: TabPortfolioEntity,
            newItem: TabPortfolioEntity
    ) = oldItem == newItem
}
