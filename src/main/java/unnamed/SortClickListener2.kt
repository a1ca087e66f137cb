/*
 * Click listener for the portfolio header that reports a sort action to the holder's
 * actionListener, picked by the sortType fixed at construction.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.portfolio.UserPortfolioAdapter
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.PortfolioItemAction

class SortClickListener2(
    private val holder: UserPortfolioAdapter.HeaderItemViewHolder,
    private val sortType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 sorts by quantity, 1 by price, and any other value by value.
        when (sortType) {
            0 -> holder.actionListener.invoke(PortfolioItemAction.SortAction.QuantitySort)
            1 -> holder.actionListener.invoke(PortfolioItemAction.SortAction.PriceSort)
            else -> holder.actionListener.invoke(PortfolioItemAction.SortAction.ValueSort)
        }
    }
}
