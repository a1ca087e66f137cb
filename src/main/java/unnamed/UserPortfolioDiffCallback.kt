/*
 * DiffUtil item callback for portfolio items that uses equals for both the identity check and the
 * content check.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioItem

class UserPortfolioDiffCallback : DiffUtil.ItemCallback<UserPortfolioItem>() {

    override fun areContentsTheSame(oldItem: UserPortfolioItem, newItem: UserPortfolioItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: UserPortfolioItem, newItem: UserPortfolioItem): Boolean {
        // Since identity is full equality, any content change makes two items count as different.
        // DiffUtil then reports a removal plus an insertion rather than a change.
        return oldItem == newItem
    }
}
